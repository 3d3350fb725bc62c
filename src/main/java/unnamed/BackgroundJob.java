/*
 * Runs one of eleven background tasks chosen by the type byte: opening a file or content URI as a
 * data source, loading or creating the pairing key and its fingerprint, forwarding a channel
 * command, swapping the persistence job, loading and saving the encrypted credentials store,
 * resetting the view mode, reading the device id file, parsing a query, releasing a resource, and
 * once-per-process update startup. invoke builds a fresh instance through create, which carries
 * target and value over in a way that depends on type, and then runs invokeSuspend on that
 * instance. Every task completes in one pass without suspending, and any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the task. It is set once at construction and read by invoke, create and
    * invokeSuspend, so all three switches must keep the same numbering.
    */
   public final byte type;
   /**
    * The object the task works on, and its class depends on type: AppSessionManager for 0 and 1,
    * SecretStore for 4, the credentials HashMap for 5, and the CoroutineScope for the default
    * case.
    */
   public final Object target;
   /**
    * The second input. For types 0, 2, 3, 4, 7 and 9 it is the argument passed to create. For
    * types 1, 5, 6, 8 and 10 it is fixed when the instance is built.
    */
   public Object value;

   /**
    * Builds only type 1. The name may be null, and in that case a name is derived from the device
    * id.
    */
   public BackgroundJob(AppSessionManager manager, String name, Continuation completion) {
      super(2, completion);
      this.type = 1;
      this.target = manager;
      this.value = name;
   }

   /**
    * Each case casts the argument to what its task expects and runs a new instance from create.
    * Cases 5, 6, 9 and the default discard invokeSuspend's result and return Unit. The other cases
    * pass that result back.
    */
   @Override
   public final Object invoke(Object param, Object completion) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            String path = (String) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), path)).invokeSuspend(unit);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
         }
         case 2: {
            CommandEntry entry = (CommandEntry) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), entry)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) param;
            ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) param;
            ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) param;
            return ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) param;
            ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) param;
            ((BackgroundJob) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Types 0, 2, 3, 4, 7 and 9 keep target and store param as value. Types 1, 5, 6, 8 and 10
    * ignore param and copy value from this instance. For types 5 and 6 the four-argument
    * constructor takes value first, so the fields end up the same as here.
    */
   @Override
   public final Continuation create(Continuation completion, Object param) {
      byte type = this.type;
      Object target = this.target;
      switch (type) {
         case 0: {
            BackgroundJob job = new BackgroundJob((AppSessionManager) target, completion, (byte) 0);
            job.value = param;
            return job;
         }
         case 1:
            return new BackgroundJob((AppSessionManager) target, (String) this.value, completion);
         case 2: {
            BackgroundJob job = new BackgroundJob((Callback) target, completion, (byte) 2);
            job.value = param;
            return job;
         }
         case 3: {
            BackgroundJob job = new BackgroundJob((PersistenceRunner) target, completion, (byte) 3);
            job.value = param;
            return job;
         }
         case 4: {
            BackgroundJob job = new BackgroundJob((SecretStore) target, completion, (byte) 4);
            job.value = param;
            return job;
         }
         case 5:
            return new BackgroundJob((SecretStore) this.value, (HashMap) target, completion, (byte) 5);
         case 6:
            return new BackgroundJob((ArrayList) this.value, (MutableState) target, completion, (byte) 6);
         case 7: {
            BackgroundJob job = new BackgroundJob((DeviceActivation) target, completion, (byte) 7);
            job.value = param;
            return job;
         }
         case 8:
            return new BackgroundJob((String) this.value, (TextInputModel) target, completion, (byte) 8);
         case 9: {
            BackgroundJob job = new BackgroundJob((ResourceHolder) target, completion, (byte) 9);
            job.value = param;
            return job;
         }
         default:
            return new BackgroundJob((Context) this.value, (CoroutineScope) target, completion, (byte) 10);
      }
   }

   /**
    * Each case calls throwOnFailure on result, so a failed resume rethrows before any work starts.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte type = this.type;
         Unit unit = Unit.INSTANCE;
         switch (type) {
            case 0: {
               String path = (String) this.value;
               ResultUtils.throwOnFailure(result);
               AppSessionManager manager = (AppSessionManager) target;
               StreamDataSource source;
               if (StringsKt.startsWith(path, "content://", false)) {
                  InputStream stream = manager.context.getContentResolver().openInputStream(Uri.parse(path));
                  // openInputStream can return null, and that case is reported as
                  // FileNotFoundException instead of producing a source.
                  if (stream == null) {
                     throw new FileNotFoundException("No se puede abrir el fichero seleccionado");
                  }
                  source = new StreamDataSource(stream);
               } else {
                  source = StreamDataSource.fromFile(new File(path));
               }
               return source;
            }
            case 1: {
               ResultUtils.throwOnFailure(result);
               AppSessionManager manager = (AppSessionManager) target;
               // The directory is created first so that the .tmp write below has somewhere to go.
               manager.noBackupFilesDir().mkdirs();
               File pairingFile = new File(manager.noBackupFilesDir(), "pairing.bin");
               NoValueMarker keyStore = manager.keyStore;
               Keys cipher = (Keys) manager.cipherLazy.getValue();
               String requestedName = (String) this.value;
               SecureRandom random = cipher.random;
               Object stored;
               // Any failure in reading or decrypting becomes a FailureResult and is treated as no
               // pairing, which leads to a new key being generated.
               try {
                  stored = keyStore.decrypt(FileUtils.readBytes(pairingFile));
               } catch (Throwable e) {
                  stored = new FailureResult(e);
               }
               // 6-byte device id followed by a 32-byte private key
               byte[] pairing = (byte[]) (stored instanceof FailureResult ? null : stored);
               // A decrypted blob of any other length is discarded too, so a truncated file also
               // produces a fresh key.
               if (pairing != null && pairing.length != 38) {
                  pairing = null;
               }
               if (pairing == null) {
                  byte[] deviceId = new byte[6];
                  random.nextBytes(deviceId);
                  byte[] privateKey = new byte[32];
                  random.nextBytes(privateKey);
                  // Clamp the key as an X25519 scalar
                  privateKey[0] &= 0xf8;
                  privateKey[31] = (byte) (privateKey[31] & 0x7f | 0x40);
                  pairing = ArrayUtils.concat(deviceId, privateKey);
                  // The key is written to a .tmp sibling and then renamed, so pairing.bin never
                  // holds a half-written blob. If the rename fails, the old file is deleted and
                  // the rename is tried once more.
                  File tmp = new File(Strings2.withSuffix(pairingFile.getPath(), ".tmp"));
                  FileUtils.writeBytes(tmp, keyStore.encrypt(pairing));
                  if (!tmp.renameTo(pairingFile)) {
                     pairingFile.delete();
                     tmp.renameTo(pairingFile);
                  }
               }
               String name;
               // A requested name is used only if PlayerColor accepts it. Otherwise the name comes
               // from the 6-byte device id, so it stays stable for as long as pairing.bin
               // survives.
               if (requestedName != null && PlayerColor.INSTANCE.isValid(requestedName)) {
                  name = requestedName;
               } else {
                  name = DeviceNames.fromId(ArrayUtils.copyRange(pairing, 0, 6));
               }
               byte[] privateKey = ArrayUtils.copyRange(pairing, 6, 38);
               // The public key is derived from the clamped private key. Only that public key is
               // hashed for the fingerprint.
               byte[] publicKey = Keys.derivePublicKey(privateKey);
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey);
               // Fingerprint: the top 50 bits of the digest as 10 base32 characters
               long bits = 0L;
               // Packs the first 7 digest bytes big-endian into 56 bits, and shifting right by 6
               // keeps the top 50. Each loop step then takes 5 bits from the most significant end:
               // i = 9 reads bits 45 to 49. For example, if the first digest byte is 0xFF, the
               // first character is index 31, which is '7'.
               for (int i = 0; i < 7; i++) {
                  bits = bits << 8 | digest[i] & 0xffL;
               }
               long code = bits >>> 6;
               StringBuilder builder = new StringBuilder(10);
               for (int i = 9; -1 < i; i--) {
                  builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((int) (code >>> i * 5 & 0x1fL)));
               }
               return new Session(name, privateKey, publicKey, builder.toString());
            }
            case 2: {
               CommandEntry entry = (CommandEntry) this.value;
               ResultUtils.throwOnFailure(result);
               // Hands the entry's command to the callback and returns whatever the callback
               // returns.
               return ((Callback) target).handleNewCommand(entry.command);
            }
            case 3: {
               ResultUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.value;
               PersistenceRunner runner = (PersistenceRunner) target;
               // The previous job is taken out of the slot before launching, and the new JobBlock
               // receives it.
               Job previous = (Job) runner.persistenceScheduler.getAndSet(null);
               AtomicReference pending = runner.persistenceScheduler;
               Job job = BuildersKt.launch(scope, null, new JobBlock(previous, runner, null, (byte) 1), 3);
               boolean stored = true;
               // Tries to publish the new job into the emptied slot. If another caller stored a
               // job first, the loop stops and false is returned; the job launched here is not
               // cancelled.
               while (!pending.compareAndSet(null, job)) {
                  if (pending.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
            case 4: {
               CoroutineScope scope = (CoroutineScope) this.value;
               ResultUtils.throwOnFailure(result);
               HashMap map = new HashMap<>();
               SecretStore store = (SecretStore) target;
               // The flag is cleared before reading and set again only if decoding fails, so it
               // always reflects the most recent load.
               store.unreadable = false;
               File file = (File) store.file;
               // A missing file yields an empty map and does not mark the store as unreadable.
               if (file.exists()) {
                  Object outcome = unit;
                  try {
                     byte[] bytes = ((NoValueMarker) store.cipher).decrypt(FileUtils.readBytes(file));
                     DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));
                     try {
                        int header = stream.readInt();
                        // Current format starts with a marker; the old one starts with the entry count
                        if (header == 1230000946) {
                           // In the marker format, a count follows the marker. Each string is then
                           // read through SecretStore.readString rather than readUTF.
                           int count = stream.readInt();
                           for (int i = 0; i < count; i++) {
                              String key = SecretStore.readString(stream);
                              String username = SecretStore.readString(stream);
                              String password = SecretStore.readString(stream);
                              map.put(key, new XtreamCredentials(username, password));
                           }
                        } else {
                           // In the older layout the header is itself the entry count. For
                           // example, a header of 3 means three key, username and password triples
                           // of readUTF follow.
                           for (int i = 0; i < header; i++) {
                              String key = stream.readUTF();
                              String username = stream.readUTF();
                              String password = stream.readUTF();
                              map.put(key, new XtreamCredentials(username, password));
                           }
                        }
                     } catch (Throwable readError) {
                        // The stream is closed with the read error attached, and the error is
                        // rethrown into the outer catch.
                        Dp.closeFinally(stream, readError);
                        throw readError;
                     }
                     stream.close();
                  } catch (Throwable error) {
                     outcome = new FailureResult(error);
                  }
                  // Any failure, including decryption, drops the entries read so far and flags the
                  // store. Case 5 uses that flag to move the file aside before saving.
                  if (WebSocket264MarshallerFactory.throwableOrNull(outcome) != null) {
                     map.clear();
                     store.unreadable = true;
                  }
               }
               return map;
            }
            case 5: {
               ResultUtils.throwOnFailure(result);
               SecretStore store = (SecretStore) this.value;
               File file = (File) store.file;
               // This acts only when the last load failed. A readable file is simply replaced by
               // the rename further down.
               if (store.unreadable && file.exists()) {
                  // Keep the unreadable copy aside instead of overwriting it
                  File backup = new File(Strings2.withSuffix(file.getPath(), ".unreadable"));
                  // Any older .unreadable copy is deleted first so the rename can take its name.
                  backup.delete();
                  file.renameTo(backup);
               }
               // Cleared once the bad copy has been moved, so later saves overwrite the file
               // normally.
               store.unreadable = false;
               ByteArrayOutputStream buffer = new ByteArrayOutputStream();
               DataOutputStream stream = new DataOutputStream(buffer);
               HashMap map = (HashMap) target;
               try {
                  // Always writes the marker layout: marker, entry count, then for each entry the
                  // key, username and password, each as an int length followed by the encoded
                  // bytes. Case 4's marker branch reads this back through readString.
                  stream.writeInt(1230000946);
                  stream.writeInt(map.size());
                  for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                     String key = (String) entry.getKey();
                     XtreamCredentials credentials = (XtreamCredentials) entry.getValue();
                     byte[] keyBytes = StringsKt.encodeToByteArray(key);
                     stream.writeInt(keyBytes.length);
                     stream.write(keyBytes);
                     byte[] usernameBytes = StringsKt.encodeToByteArray(credentials.username);
                     stream.writeInt(usernameBytes.length);
                     stream.write(usernameBytes);
                     byte[] passwordBytes = StringsKt.encodeToByteArray(credentials.password);
                     stream.writeInt(passwordBytes.length);
                     stream.write(passwordBytes);
                  }
               } catch (Throwable e) {
                  Dp.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               File tmp = new File(Strings2.withSuffix(file.getPath(), ".tmp"));
               NoValueMarker cipher = (NoValueMarker) store.cipher;
               byte[] bytes = buffer.toByteArray();
               FileUtils.writeBytes(tmp, cipher.encrypt(bytes));
               // Uses the same temp-and-rename scheme as pairing.bin. If the second rename also
               // fails, the failure is only logged and null is returned instead of Unit.
               if (!tmp.renameTo(file)) {
                  file.delete();
                  if (!tmp.renameTo(file)) {
                     ErrorLog.log("No se pudo guardar el almacen de secretos");
                     return null;
                  }
               }
               return unit;
            }
            case 6: {
               ResultUtils.throwOnFailure(result);
               ArrayList modes = (ArrayList) this.value;
               MutableState state = (MutableState) target;
               // If the current mode is not among the allowed modes, the state falls back to LIVE.
               // A mode that is still in the list is kept.
               if (!modes.contains((ContentType) state.getValue())) {
                  state.setValue(ContentType.LIVE);
               }
               return unit;
            }
            case 7: {
               CoroutineScope scope = (CoroutineScope) this.value;
               ResultUtils.throwOnFailure(result);
               DeviceActivation store = (DeviceActivation) target;
               Object text;
               try {
                  // Any read error, including a missing file, makes this task return null instead
                  // of throwing.
                  text = FileUtils.readString(store.getDeviceFile(), TextEncoding.CHARSET);
               } catch (Throwable e) {
                  text = new FailureResult(e);
               }
               return !(text instanceof FailureResult) ? text : null;
            }
            case 8: {
               ResultUtils.throwOnFailure(result);
               String query = (String) this.value;
               return Parser.parse(query, null);
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope) this.value;
               ResultUtils.throwOnFailure(result);
               ResourceHolder holder = (ResourceHolder) target;
               try {
                  // Errors from release are swallowed, so this task always completes with Unit.
                  ResourceHolder.release(holder);
               } catch (Throwable e) {
               }
               return unit;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               Context applicationContext = ((Context) this.value).getApplicationContext();
               CoroutineScope scope = (CoroutineScope) target;
               // Runs once per process: drops leftover downloads and starts the update check
               if (!UpdateManager.initialized) {
                  UpdateManager.initialized = true;
                  // Deletes every entry directly inside cache/updates. listFiles returns null when
                  // the directory is missing, and that case is skipped.
                  File cacheDir = applicationContext.getApplicationContext().getCacheDir();
                  File[] files = new File(cacheDir, "updates").listFiles();
                  if (files != null) {
                     for (File file : files) {
                        file.delete();
                     }
                  }
                  // A stored update_min_code above 8 sets the update state before the check runs.
                  // A missing value reads as 0 and skips this step.
                  if (applicationContext.getSharedPreferences("ui", Context.MODE_PRIVATE).getLong("update_min_code", 0L) > 8L) {
                     UpdateManager.setState(UpdateStatus.INSTANCE);
                  }
                  UpdateManager.checkForUpdates(applicationContext, scope, false);
               }
               return unit;
            }
         }
      } catch (Throwable e) {
         // Checked exceptions such as FileNotFoundException leave as they are, without being
         // wrapped.
         throw sneakyThrow(e);
      }
   }

   /**
    * Used by create for types whose value arrives afterwards as the create argument.
    */
   public BackgroundJob(Object target, Continuation completion, byte type) {
      super(2, completion);
      this.type = type;
      this.target = target;
   }

   /**
    * Sets both inputs at once, for types whose value is already known when create runs.
    */
   public BackgroundJob(Object value, Object target, Continuation completion, byte type) {
      super(2, completion);
      this.type = type;
      this.value = value;
      this.target = target;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
      // nothing is ever returned.
      throw (T) thrown;
   }
}
