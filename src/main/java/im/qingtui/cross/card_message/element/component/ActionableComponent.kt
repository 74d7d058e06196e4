package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.base.Actionable

/**
 * 可回调的组件, this is a alias of Actionable
 */
interface ActionableComponent : Component, Actionable
