/*
 * A guide import that writes programmes under a new version and either makes that version the
 * source's guide (commit) or removes what it wrote (rollback).
 */
package unnamed

interface ImportTransaction {
    suspend fun insert(programmes: ArrayList<ProgrammeEntry>)

    suspend fun commit()

    suspend fun rollback()
}
