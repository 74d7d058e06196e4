package im.qingtui.cross.card_message.util

/**
 * 卡片消息校验工具类
 */
object CardVerifyUtil {
}
