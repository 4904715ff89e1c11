/*
 * Coroutine body that ResultCallback's gallery branch launches on the main dispatcher to hand the
 * picked image to the avatar picker sheet. create copies the captured uris and screen into a fresh
 * instance bound to the given continuation, and invoke runs create followed by invokeSuspend with
 * Unit.
 */
package app.avatarpicker;

import android.net.Uri;
import kotlin.ResultKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedUriForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    public final AvatarPickerBottomSheet screen;

    public SelectedUriForwarder(List uris, AvatarPickerBottomSheet screen, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new SelectedUriForwarder(this.uris, this.screen, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectedUriForwarder) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        
        // Only the first URI is forwarded, and the sheet is dismissed only in that case; an empty
        // list leaves the sheet open and calls neither galleryCallback nor dismiss.
        if (!((Collection) this.uris).isEmpty()) {
            Uri firstUri = (Uri) CollectionsKt.first(this.uris);
            AvatarPickerBottomSheet screen = this.screen;
            
            screen.galleryCallback.invoke(firstUri);
            screen.dismiss();
        }
        return Unit.INSTANCE;
    }
}
