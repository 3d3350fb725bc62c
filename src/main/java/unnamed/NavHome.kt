/*
 * The home destination pushed by the screens' home buttons; drawn as the home screen.
 */
package unnamed

data object NavHome : Screen
