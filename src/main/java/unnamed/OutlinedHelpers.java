/*
 * groupString: a string resource read inside its own replace group (key), as the lowered screens
 * read a fallback text on one branch only.
 */
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String groupString(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = StringResources.get(id, composer);
        group.endGroup(isNode);
        return text;
    }
}
