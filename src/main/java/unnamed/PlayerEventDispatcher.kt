/*
 * The handle a ConnectionSession is built with for the player events of the view model that
 * owns it.
 */
package unnamed

class PlayerEventDispatcher
