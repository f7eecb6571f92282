package phoenix.utils

import phoenix.Phoenix

object LogManager {
    /** Logs the text under the class name of the object it is about. */
    fun log(obj: Any, text: String) = Phoenix.LOGGER.info("[{}] {}", obj.javaClass.simpleName, text)
}
