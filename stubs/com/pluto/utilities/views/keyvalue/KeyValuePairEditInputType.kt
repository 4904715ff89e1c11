/*
 * Stand-in for Pluto's key-value editor input type (com.plutolib:utilities), the debug-only
 * in-app editor that the registry does not serve. An input type carries the Android
 * InputType flags of the value's edit field; null leaves the field's own default.
 */
package com.pluto.utilities.views.keyvalue

open class KeyValuePairEditInputType(val type: Int?)
