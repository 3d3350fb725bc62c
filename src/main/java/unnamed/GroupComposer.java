/*
 * The part of the composer that opens a replace group, reads and writes its remembered slot and
 * ends it; implemented by UiComposer.
 */
package unnamed;

public interface GroupComposer {
    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void end(boolean isNode);
}
