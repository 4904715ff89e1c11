/*
 * Empty TypeToken subclass carrying the list type for fromJsonToList.
 */
package io.calamari.mobile.android.features.people.core.data.model;

import com.google.gson.reflect.TypeToken;

public final class CalamariUserDtoAdapterKt$fromJsonToList$type$1 extends TypeToken {
}
