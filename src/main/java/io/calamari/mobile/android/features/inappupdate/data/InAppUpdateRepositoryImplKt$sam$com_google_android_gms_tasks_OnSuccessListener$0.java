/*
 * Adapts a Kotlin function to the Play Services OnSuccessListener. The function is stored at
 * construction, and each success result is passed to it unchanged, with its return value ignored.
 */
package io.calamari.mobile.android.features.inappupdate.data;

import app.documents.ui.ShiftUiKt;


import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

final class InAppUpdateRepositoryImplKt$sam$com_google_android_gms_tasks_OnSuccessListener$0 implements OnSuccessListener {
   private final Function1 function;

   public InAppUpdateRepositoryImplKt$sam$com_google_android_gms_tasks_OnSuccessListener$0(Function1 function) {
      ShiftUiKt.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onSuccess(Object result) {
      this.function.invoke(result);
   }
}
