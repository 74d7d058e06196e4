/*
 * Serializable implementation backed by one default Gson instance, which is reused for every call
 * in both directions.
 */
package im.qingtui.cross.card_message.serialized

import com.google.gson.Gson

class GsonSerializableImpl : Serializable {

    /**
     * Created once per implementation object and shared by both methods; Gson instances are
     * thread-safe.
     */
    private val gson = Gson()

    override fun toSerialized(obj: Any?): String {
        return gson.toJson(obj)
    }

    override fun <T> fromSerialized(string: String?, tClass: Class<T>): T {
        return gson.fromJson(string, tClass)
    }
}
