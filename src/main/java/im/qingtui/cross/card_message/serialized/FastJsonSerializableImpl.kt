/*
 * Serializable implementation that passes both directions straight to fastjson's static JSON
 * methods, with no extra configuration.
 */
package im.qingtui.cross.card_message.serialized

import com.alibaba.fastjson.JSON

class FastJsonSerializableImpl : Serializable {

    override fun toSerialized(obj: Any?): String {
        return JSON.toJSONString(obj)
    }

    override fun <T> fromSerialized(string: String?, tClass: Class<T>): T {
        return JSON.parseObject(string, tClass)
    }
}
