/*
 * Four kinds of parse event: element start, element end, text and document end.
 */
package unnamed;

public enum XmlEventType {
    START_ELEMENT,
    END_ELEMENT,
    TEXT,
    END_DOCUMENT
}
