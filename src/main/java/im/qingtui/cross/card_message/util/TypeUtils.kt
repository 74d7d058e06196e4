/*
 * Converts a loosely typed value to the primitive, boxed or String type a caller asks for. Each
 * numeric branch parses the value's text as a Double first, so "3.0" and 3.7 both become the Long
 * 3. Unmatched types return the value unchanged.
 */
package im.qingtui.cross.card_message.util

/**
 * 将 mapValue 转换为 typeClass 对应的类型，
 * 数值类型先按 Double 解析再转换。
 */
object TypeUtils {
    fun convert(typeClass: Class<*>, mapValue: Any?): Any? {
        return when (typeClass) {
            // Each branch matches both the primitive and the boxed class. Conversion truncates
            // toward zero, so -2.9 gives -2. Non-numeric text throws NumberFormatException.
            Long::class.java, Long::class.javaObjectType -> {
                mapValue.toString().toDouble().toLong()
            }
            Int::class.java, Int::class.javaObjectType -> {
                mapValue.toString().toDouble().toInt()
            }
            Char::class.java, Char::class.javaObjectType -> {
                mapValue.toString().toDouble().toInt().toChar()
            }
            Float::class.java, Float::class.javaObjectType -> {
                mapValue.toString().toDouble().toFloat()
            }
            Double::class.java, Double::class.javaObjectType -> {
                mapValue.toString().toDouble()
            }
            Short::class.java, Short::class.javaObjectType -> {
                // Going through Int keeps only the low 16 bits, so 70000 gives 4464.
                mapValue.toString().toDouble().toInt().toShort()
            }
            Byte::class.java, Byte::class.javaObjectType -> {
                mapValue.toString().toDouble().toInt().toByte()
            }
            String::class.java -> {
                // A null input becomes the text "null" here.
                mapValue.toString()
            }
            else -> {
                mapValue
            }
        }
    }
}
