package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends an [ActionRequest] for [action] to the host's events, if it has any. */
fun sendActionRequest(host: ActionHost, action: Action): suspend CoroutineScope.() -> Unit = {
    host.events?.send(ActionRequest(action))
}

/** Sends an [ActionRequest] for [action] to the host's events, if it has any. */
fun forwardActionRequest(host: ActionHost, action: Action): suspend CoroutineScope.() -> Unit = {
    host.events?.send(ActionRequest(action))
}

/** Sends [action] itself to the host's events, if it has any. */
fun sendAction(host: ActionHost, action: Action): suspend CoroutineScope.() -> Unit = {
    host.events?.send(action)
}

/** Sends an [ActionResult] for [action] to the host's events, if it has any. */
fun sendActionResult(host: ActionHost, action: Action): suspend CoroutineScope.() -> Unit = {
    host.events?.send(ActionResult(action))
}
