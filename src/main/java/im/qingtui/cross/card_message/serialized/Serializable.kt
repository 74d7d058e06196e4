package im.qingtui.cross.card_message.serialized

/**
 * JSON Serializable
 */
interface Serializable {

    /**
     * Serializes obj to a string
     */
    fun toSerialized(obj: Any?): String

    /**
     * Deserializes string into an instance of tClass
     */
    fun <T> fromSerialized(string: String?, tClass: Class<T>): T
}
