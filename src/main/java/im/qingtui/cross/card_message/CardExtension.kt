/*
 * Converts card JSON into Card objects and back through one shared serializer. The serializer
 * getter is synchronized and creates its instance on first use. It picks Gson when Gson is on the
 * classpath, then fastjson, and otherwise fails. Parsing reads the text into plain maps and lists,
 * takes the version and the blocks under content, and rebuilds each block with getElementFromMap.
 * That function finds the class by the map's name in Configs.elementsMap and fills its fields by
 * reflection, recursing into nested elements and lists.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.base.Element
import im.qingtui.cross.card_message.element.block.Block
import im.qingtui.cross.card_message.exception.UnsupportedElementException
import im.qingtui.cross.card_message.serialized.FastJsonSerializableImpl
import im.qingtui.cross.card_message.serialized.GsonSerializableImpl
import im.qingtui.cross.card_message.serialized.Serializable
import im.qingtui.cross.card_message.util.TypeUtils

var serializer: Serializable? = null
    @Synchronized get() {
        if (field == null) {
            field = initSerializer()
        }
        return field
    }

fun initSerializer(): Serializable {
    return try {
        // Class.forName only probes the classpath; a missing library lands in the catch and the
        // next option is tried.
        Class.forName("com.google.gson.Gson")
        GsonSerializableImpl()
    } catch (e: Throwable) {
        try {
            Class.forName("com.alibaba.fastjson.JSON")
            FastJsonSerializableImpl()
        } catch (e: Throwable) {
            throw IllegalStateException("Can not find gson and fastjson dependency.")
        }
    }
}


fun fromJson(json: String): Card? {
    return Card.fromJson(json)
}

/**
 * 通过Json字符串创建Card实例
 */
fun Card.Companion.fromJson(json: String): Card? {
    val jsonMap = serializer!!.fromSerialized(json, Any::class.java) as Map<*, *>
    val card = Card()
    card.ver = jsonMap["ver"].toString().toDouble().toInt()
    card.content = CardContent()

    val contentMap = jsonMap["content"] as Map<*, *>
    val blocks = contentMap["blocks"] as List<Map<*, *>>

    val blockList = mutableListOf<Block>()
    blocks.forEach {
        // Any top-level entry whose class is not a Block aborts the whole parse.
        val block = getElementFromMap(it) as? Block
        if (block != null) {
            blockList.add(block)
        } else {
            throw IllegalStateException("blocks node only support Block element. current is - ${it["name"]}")
        }
    }
    card.content.blocks = blockList
    return card
}

/**
 * 将Map转换成Element对象。Map中属性的顺序不会对结果产生任何影响。
 * Element的属性（字面量的类型除外）是Map或List的话，会执行此函数进行递归。
 *
 * @param map 元素对应的Map
 * @return Element
 */
fun getElementFromMap(map: Map<*, *>): Element {
    val name = map["name"] as String
    val eClass = Configs.elementsMap[name]
    if (eClass != null) {
        val instance = eClass.newInstance()
        // Each key other than name must match a field declared on that exact class; any failure
        // for a key is swallowed, leaving that field at its constructor value.
        map.filter { it.key != "name" }.forEach { (key, value) ->
            try {
                val field = eClass.getDeclaredField(key as String)
                field.isAccessible = true
                when {
                    // 存在Element递归
                    Element::class.java.isAssignableFrom(field.type) -> {
                        field.set(instance, getElementFromMap(value as Map<*, *>))
                    }
                    // 存在List递归
                    List::class.java.isAssignableFrom(field.type) -> {
                        val list = mutableListOf<Element>()
                        (value as List<*>).forEach {
                            list.add(getElementFromMap(it as Map<*, *>))
                        }
                        field.set(instance, list)
                    }
                    // 基本数值类型不需要递归转换
                    else -> {
                        field.set(instance, TypeUtils.convert(field.type, value))
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        return instance
    } else {
        throw UnsupportedElementException("Element can not find in elementMap.")
    }
}

fun Card.toJson(): String {
    return serializer?.toSerialized(this) ?: ""
}
