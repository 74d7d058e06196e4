package im.qingtui.cross.card_message.exception

/**
 * This is an element that is not supported by the current version.
 */
class UnsupportedElementException(message: String) : RuntimeException(message)
