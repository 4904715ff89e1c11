/*
 * Holds static helpers for Java reflection types, Gson parsing, a small integer encoding and
 * Resource states, plus the androidx.compose UI functions of the document screens. The reflection
 * helpers depend on each other: getCollectionElementType uses getRawType2, and typesEqual recurses
 * through owner, component and argument types. The screens are built by nesting:
 * PendingDocumentsScreen feeds PendingTabsRow and DocumentTab, DateTimeLabel feeds DateTimeRow and
 * DateText, FileSectionContent feeds DocumentListItem, and ItemRow, ItemRowSecondary and
 * DetailItem all go through DetailRow. Most UI functions fold their changed and defaults integers
 * into one three-bit group per parameter, test those groups to decide whether to emit content, and
 * shift them into the slots their callees expect. Each UI function ends by assigning a restarter
 * built from its arguments to the scope it obtains, when that scope is non-null.
 */
package app.yubikey.prompt

import a1.n_2
import a1.o1_2
import a1.o_2
import a1.r3_2
import a1.s_2
import a1.u3_2
import android.app.ActivityManager
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import captions.CaptionRestarter
import chips.LabeledTextRestarter
import clicks.TabClick
import com.chrobrus.calamari.mobile.employee.R
import com.google.crypto.tink.internal.w_2
import com.google.gson.Gson
import com.pluto.plugins.logger.PlutoLog
import com.squareup.moshi.internal.Util
import common.ContentCallback
import common.EmptyStateConfig
import common.HeaderContent
import contents.ScreenContent
import d0.c2_2
import d0.d0_2
import d0.d2_2
import d0.u0_2
import datetime.DateTimeLabelContent
import datetime.DateTimeLabelRestarter
import datetime.DateTimeRowRestarter
import datetime.DateTimeTags
import details.AccessHeaderEntry
import details.DescriptionEntry
import details.DetailEntry
import details.DocumentStatusEntry
import details.PeopleRouteEntry
import details.PrimaryEntry
import details.SecondaryEntry
import details.TitledEntry
import dialog.Dialogs
import documentlist.DocumentListContent
import documentlist.DocumentListViewModel
import errors.ErrorMapping
import f40.a0_2
import files.BottomSheetRestarter
import files.FileSectionItem
import files.FileSectionRestarter
import images.ResourceImages
import indicators.IndicatorRestarter
import io.calamari.mobile.android.base.utils.error.api.ForbiddenException
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import launcher.CameraResultCallback
import launcher.PickResultCallback
import app.util.helpers.d3_2
import app.callbacks3.PendingDocumentsViewModel
import pending.TabSelectedCallback
import photo.PhotoUriCreator
import picker.ClickHandler
import picker.ComposableRestarter
import picker.DateTextRestarter
import app.callbacks.FileAddedHandler
import picker.FileOptionClick
import picker.GalleryOptionClick
import picker.PhotoOptionClick
import picker.PickerDialogRestarter
import picker.PickerOptionsContent
import picker.ShowDialogRequest
import provider.FileProvider
import q30.h0_2
import ui.compose.s1_2
import resource.Failure
import resource.Loading
import resource.Reloading
import resource.Resource
import app.viewmodel2.Success
import results.ResultCallback
import rows.DetailRowRestarter
import rows.PeopleRouteContent
import rows.TabsRowRestarter
import s20.j_2
import s20.l_2
import s20.m_2
import screens.ScreenRestarter
import sheets.BottomSheetContent
import sheets.ItemRestarter
import state.StateViews
import strings.PendingDocumentTypes
import app.ui.v0_2
import app.ui.y_2
import t2.n0_2
import t20.c0_2
import t20.p_2
import t30.e2_2
import t30.j1_2
import tabs.PendingTab
import theme.AppColors
import viewmodels.ContentViewModel
import app.render.g0_2
import app.layout.ga_2
import app.layout.y4_2
import app.network4.k_2
import xb.x_2
import app.ui.common.dc_2
import app.ui.common.rb_2
import app.ui.common.ub_2
import app.ui.common.va_2
import app.ui.common.wa_2
import app.ui.common.xa_2
import z5.o0_2
import z5.p0_2

object DocumentComposables {

    /**
     * Finds the element type of a Collection type. The raw class comes from getRawType2, and any
     * type whose raw class is not assignable to Collection is rejected. Otherwise the type is
     * resolved against Collection through ji.b_2.c and ji.b_2.e, which get a fresh LinkedHashSet
     * on every call, so nothing is shared between calls.
     */
    @JvmStatic
    fun getCollectionElementType(type: Type): Type {
        val rawType = type.getRawType2()
        return if (Collection::class.java.isAssignableFrom(rawType)) {
            val supertype = Collection::class.java.let {
                ji.b_2.c(
                    type,
                    rawType, it
                )
            }
            var toResolve = ji.b_2.e(
                type,
                rawType, supertype, LinkedHashSet<Type>()
            )
            // A wildcard result is narrowed to its first upper bound before inspection. For
            // example, "? extends Number" becomes Number.
            if (toResolve is WildcardType) {
                toResolve = toResolve.upperBounds[0]
            }
            // Only a parameterized result yields a real element type, namely its first type
            // argument. A plain class, such as the Number left over from the wildcard example,
            // falls through to Object.
            if (toResolve is ParameterizedType) {
                toResolve.actualTypeArguments[0]
            } else {
                Any::class.java
            }
        } else {
            // This exception carries no message, so callers only see the exception type.
            throw IllegalArgumentException()
        }
    }

    /**
     * Builds a new o0_2 on each call, so callers never share a builder. The four slots get
     * fade_in, fade_out, fade_in, fade_out, so the in and out animations alternate.
     */
    @JvmStatic
    fun fadeTransitionSpec(): p0_2 {
        val spec = o0_2()
        spec.g = R.anim.fade_in
        spec.h = R.anim.fade_out
        spec.i = R.anim.fade_in
        spec.j = R.anim.fade_out
        return spec.a()
    }

    /**
     * Uses the same four slots as fadeTransitionSpec. Here the first slot gets slide_left, the
     * last gets slide_right, and both middle slots get wait_anim.
     */
    @JvmStatic
    fun slideTransitionSpec(): p0_2 {
        val spec = o0_2()
        spec.g = R.anim.slide_left
        spec.h = R.anim.wait_anim
        spec.i = R.anim.wait_anim
        spec.j = R.anim.slide_right
        return spec.a()
    }

    /**
     * Structural equality for reflection types. An identical reference, including two nulls, is
     * equal at once. Otherwise the first argument's kind picks the rule. A null or unrecognized
     * first type, against a different second type, yields false.
     */
    @JvmStatic
    fun typesEqual(
        a: Type?,
        b: Type?
    ): Boolean {
        if (a === b) {
            return true
        }
        // A Class can equal a GenericArrayType when their component types are equal. For example,
        // String[] against a generic array whose component is String compares String with String.
        // Any other partner needs plain equals.
        if (a is Class<*>) {
            return if (b is GenericArrayType) typesEqual(
                a.componentType, b.genericComponentType
            ) else a == b
        }
        if (a is ParameterizedType) {
            if (b !is ParameterizedType) {
                return false
            }
            // Moshi's Util.ParameterizedTypeImpl is read through its field k instead of
            // actualTypeArguments. Either way, the result is an array that is compared below.
            val argsA = if (a is Util.ParameterizedTypeImpl) a.k else a.actualTypeArguments
            val argsB = if (b is Util.ParameterizedTypeImpl) b.k else b.actualTypeArguments
            // Owner types recurse through typesEqual, but raw types and argument arrays use equals
            // and contentEquals. Arguments therefore match only by each element's own equals, not
            // by this method.
            return typesEqual(a.ownerType, b.ownerType) && a.rawType == b.rawType && argsA.contentEquals(argsB)
        } else if (a is GenericArrayType) {
            // This mirrors the Class case with the roles swapped. If b is a Class that is not an
            // array, its componentType is null, so the comparison can only succeed when the other
            // component is also null.
            if (b is Class<*>) {
                return typesEqual(b.componentType, a.genericComponentType)
            }
            return if (b is GenericArrayType) {
                val ga: GenericArrayType = a
                val gb: GenericArrayType = b
                typesEqual(ga.genericComponentType, gb.genericComponentType)
            } else {
                false
            }
        } else if (a is WildcardType) {
            if (b !is WildcardType) {
                return false
            }
            val wa: WildcardType = a
            val wb: WildcardType = b
            // Wildcards match only when both the upper-bound and lower-bound arrays are
            // element-wise equal, in the same order.
            return wa.upperBounds.contentEquals(wb.upperBounds) && wa.lowerBounds.contentEquals(
                wb.lowerBounds
            )
        } else if (a is TypeVariable<*>) {
            if (b !is TypeVariable<*>) {
                return false
            }
            val va: TypeVariable<*> = a
            val vb: TypeVariable<*> = b
            // Type variables match when they are declared on the very same generic declaration,
            // compared by reference, and carry the same name.
            return va.genericDeclaration === vb.genericDeclaration && va.name == vb.name
        } else return false
    }

    /**
     * Creates a fresh Gson with default settings on every call, so no custom type adapters or
     * naming policies apply. Malformed input surfaces as Gson's own exception.
     */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String): T {
        return Gson().fromJson(json, type)
    }

    // 126 is written as a single byte, any other value as three big-endian bytes
    @JvmStatic
    fun Int.intToBytes(): ByteArray {
        // Only the exact value 0x7e takes the one-byte path. Every other value, including 0, goes
        // through the three-byte path, so 0 becomes three zero bytes.
        if (this == 0x7e) {
            return byteArrayOf(0x7e.toByte())
        }
        // Only the low 24 bits survive. For example, 0x012345 gives 01 23 45, and 0x01000001 gives
        // 00 00 01, because its top byte is dropped. A negative value such as -1 gives FF FF FF.
        var s = byteArrayOf(
            ((this shr 16) and 0xff).toByte(),
            ((this shr 8) and 0xff).toByte(),
            (this and 0xff).toByte()
        )

        return s
    }

    /**
     * Success and Reloading both carry data. Loading, Failure and any other Resource give null.
     */
    @JvmStatic
    fun <T> Resource<T>.getValueOrNull(): T? = when (this) {
        is Success -> data
        is Reloading -> data
        else -> null
    }

    /**
     * Reduces any supported reflection type to a Class. ParameterizedType relies on its rawType
     * being a Class, and the cast throws otherwise.
     */
    @JvmStatic
    fun Type?.getRawType2(): Class<*> {
        return when (this) {
            is Class<*> -> this
            is ParameterizedType -> rawType as Class<*>
            is GenericArrayType -> {
                // Builds a zero-length array of the component's raw class just to get that array's
                // class. For example, a generic List<String>[] yields the class of List[].
                java.lang.reflect.Array.newInstance(this.genericComponentType.getRawType2(), 0).javaClass
            }
            is TypeVariable<*> -> {
                // A type variable loses its bounds here and always maps to Object.
                Any::class.java
            }
            is WildcardType -> {
                // A wildcard recurses on its first upper bound. For example, "? super Integer" has
                // Object as its upper bound, so it yields Object.
                this.upperBounds[0].getRawType2()
            }
            else -> {
                // A null receiver reaches this branch, and its class name is reported as the text
                // "null".
                val className = this?.javaClass?.name ?: "null"
                throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$this> is of type $className")
            }
        }
    }

    /**
     * Only Failure exposes an error. Every other state gives null.
     */
    @JvmStatic
    fun <T> Resource<T>.getErrorOrNull(): Throwable? = when (this) {
        is Failure -> error
        else -> null
    }

    /**
     * Returns true only for Loading and Reloading. A Success or Failure gives false.
     */
    @JvmStatic
    fun <T> Resource<T>.isLoadingOrSuccess(): Boolean {
        return this is Loading || this is Reloading
    }

    /**
     * Replaces the flow's current state with Reloading that carries the current data. The receiver
     * is cast to e2_2 without a check and throws if it is another implementation. From Loading or
     * Failure, the new state is Reloading(null), because getValueOrNull yields null for them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> j1_2<Resource<T>>.refreshSuccessValue() {
        val flow = this as e2_2<Resource<T?>>
        val current = flow.value.getValueOrNull()
        flow.k(Reloading(current))
    }

    /**
     * Success keeps its data inside Reloading. Every other state, including a Reloading that
     * already holds data, collapses to a data-less Loading.
     */
    @JvmStatic
    fun <T> Resource<T>.toRetainedState(): Resource<T> {
        return when (this) {
            is Success -> Reloading(data)
            else -> Loading()
        }
    }

    /**
     * Maps an m_2 wrapper to a Resource. A value in field d that is not an l_2 is passed to
     * lb.g_2.r and returned as Success. The cast to T is unchecked, so a wrong type only fails
     * where the data is used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> m_2<*>?.toResult(): Resource<T> {
        if (this != null) {
            val value = this.d
            if (value !is l_2) {
                lb.g_2.r(value)
                return Success(value as T)
            }
        }
        if (this != null) {
            val value = this.d
            if (value is l_2) {
                // An l_2 value becomes Failure. If m_2.a yields null, a plain Exception stands in
                // so that Failure always holds a non-null error.
                val error = m_2.a(value)
                return Failure(error ?: Exception())
            }
        }
        // Reached only for a null receiver, which yields Loading.
        return Loading()
    }

    /**
     * Shows a selector of up to four picker options: photo, scan, gallery and file. Each option
     * owns a launcher from k_2.y whose result callback gets onDialogClosed and a FileAddedHandler
     * wrapping fileAddedCallback, with indexes 0 for camera, 1 for gallery, 2 for file and 3 for
     * scan. FileProvider and PhotoUriCreator are looked up when their defaults bits are set, and
     * the values actually used are the ones handed to the restarter.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DocumentPickerDialog(
        windowSizeClass: z0.b_2,
        isDialogOpen: r3_2<Boolean>,
        fileAddedCallback: (Nothing) -> Unit,
        documentAdded: Boolean,
        onDialogClosed: () -> Unit,
        supportedTypes: Array<String>?,
        fileProvider: FileProvider?,
        photoUriCreator: PhotoUriCreator?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(910040904)
        // Stored values fetched with composerImpl.K() are compared against this object by
        // identity, to tell whether a value was already stored.
        val empty = n_2.d
        var dirty: Int
        val resolvedFileProvider: FileProvider?
        if ((defaults and 0x40) != 0) {
            // When bit 0x40 of defaults is set, the fileProvider argument is ignored. The provider
            // is instead obtained from scope.a with FileProvider::class, stored with f0, and
            // fetched again only when the invalid test fires or nothing is stored yet.
            composerImpl.W(-2042115543)
            val scope = a50.b_2.a(composerImpl)
            composerImpl.W(1618982084)
            val invalid = composerImpl.g(null) or composerImpl.g(null) or composerImpl.g(scope)
            var remembered = composerImpl.K()
            if (invalid || remembered === empty) {
                remembered = scope.a(null, FileProvider::class, null)
                composerImpl.f0(remembered)
            }
            composerImpl.r(false)
            composerImpl.r(false)
            resolvedFileProvider = remembered as FileProvider
            // Clears bits 19 to 21, the group of the defaulted provider, so later flag arithmetic
            // carries no caller change bits for a value the caller did not supply.
            dirty = changed and 0x380000.inv()
        } else {
            resolvedFileProvider = fileProvider
            dirty = changed
        }
        val resolvedUriCreator: PhotoUriCreator?
        if ((defaults and 0x80) != 0) {
            // Same lookup as for the provider, keyed on bit 0x80 of defaults. The difference is
            // that parameters.a from a0_2.d is passed, and bits 22 to 24 are cleared afterwards.
            composerImpl.W(414512006)
            val scope = a50.b_2.a(composerImpl)
            composerImpl.W(-505490445)
            val parameters = a0_2.d(composerImpl)
            composerImpl.W(511388516)
            val invalid = composerImpl.g(null) or composerImpl.g(scope)
            var remembered = composerImpl.K()
            if (invalid || remembered === empty) {
                remembered = scope.a(parameters.a, PhotoUriCreator::class, null)
                composerImpl.f0(remembered)
            }
            g0_2.p(composerImpl, false, false, false)
            resolvedUriCreator = remembered as PhotoUriCreator
            dirty = dirty and 0x1c00000.inv()
        } else {
            resolvedUriCreator = photoUriCreator
        }
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.V(-1528982547)
        // The holder from gh.a_2.x is created only on the first pass and then reused. The same
        // object goes to CameraResultCallback and PhotoOptionClick, so both work on one holder
        // across passes.
        var rememberedFile = composerImpl.K()
        if (rememberedFile === empty) {
            rememberedFile = gh.a_2.x(null, u3_2.a)
            composerImpl.f0(rememberedFile)
        }
        val calamariFile = rememberedFile as o1_2<Any?>
        composerImpl.r(false)
        val cameraCallback = FileAddedHandler(resolvedUriCreator, fileAddedCallback, 0)
        // Builds a flag word for the camera callback. The groups are counted in three-bit slots
        // from bit 1. Shifting dirty right by 6 moves onDialogClosed, slot 4 at bits 13 to 15,
        // into slot 2 at bits 7 to 9. The low slot is forced to 6.
        val cameraFlags = ((dirty shr 6) and 0x380) or 6
        composerImpl.V(1449587916)
        val takePicture = h.b_2(4)
        composerImpl.V(646581716)
        val fileChanged = (((cameraFlags and 0xe) xor 6) > 4 && composerImpl.g(calamariFile)) || (cameraFlags and 6) == 4
        // Each slot test either consults composerImpl.g or trusts the slot's bits. For the
        // callback slot, 0x70 is empty here, so 0 xor 0x30 = 48 > 32 and g(cameraCallback)
        // decides. For onDialogClosed, 0x100 means true without a check, while 0x180 gives 0 after
        // the xor and no check.
        val invalidCallback =
            ((((cameraFlags and 0x70) xor 0x30) > 32 && composerImpl.g(cameraCallback)) || (cameraFlags and 0x30) == 32) or
                fileChanged or
                ((((cameraFlags and 0x380) xor 0x180) > 256 && composerImpl.g(onDialogClosed)) || (cameraFlags and 0x180) == 256)
        var rememberedCallback = composerImpl.K()
        if (invalidCallback || rememberedCallback === empty) {
            rememberedCallback = CameraResultCallback(0, calamariFile, cameraCallback, onDialogClosed)
            composerImpl.f0(rememberedCallback)
        }
        val onPictureTaken = rememberedCallback as (Nothing) -> Unit
        composerImpl.r(false)
        val takePictureLauncher = k_2.y(takePicture, onPictureTaken, composerImpl, 8)
        composerImpl.r(false)
        // Gallery results use handler index 1, file results use 2, and scan results use 3, so
        // fileAddedCallback receives distinct handlers per source.
        val galleryCallback = FileAddedHandler(resolvedUriCreator, fileAddedCallback, 1)
        val shifted = dirty shr 9
        composerImpl.V(456446484)
        // documentAdded switches both the contract and the PickResultCallback variant: contract
        // h.b_2(0) with kind 2, or h.c_2() with kind 3, where the callback arguments are in a
        // different order. Each branch is bracketed by its own V key and r(false), so the two
        // shapes stay distinct.
        val galleryLauncher = if (documentAdded) {
            composerImpl.V(1058201081)
            val resultLauncher = k_2.y(
                h.b_2(0),
                PickResultCallback(resolvedFileProvider, galleryCallback, onDialogClosed, 2),
                composerImpl,
                8
            )
            composerImpl.r(false)
            resultLauncher
        } else {
            composerImpl.V(1058506121)
            val resultLauncher = k_2.y(
                h.c_2(),
                PickResultCallback(galleryCallback, onDialogClosed, resolvedFileProvider, 3),
                composerImpl,
                8
            )
            composerImpl.r(false)
            resultLauncher
        }
        composerImpl.r(false)
        val fileCallback = FileAddedHandler(resolvedUriCreator, fileAddedCallback, 2)
        composerImpl.V(712105656)
        // Same pattern as the gallery launcher. Contracts h.b_2(1) with kind 0, or h.b_2(2) with
        // kind 1, depending on documentAdded.
        val fileLauncher = if (documentAdded) {
            composerImpl.V(-628807267)
            val resultLauncher = k_2.y(
                h.b_2(1),
                PickResultCallback(resolvedFileProvider, fileCallback, onDialogClosed, 0),
                composerImpl,
                8
            )
            composerImpl.r(false)
            resultLauncher
        } else {
            composerImpl.V(-628500243)
            val resultLauncher = k_2.y(
                h.b_2(2),
                PickResultCallback(fileCallback, onDialogClosed, resolvedFileProvider, 1),
                composerImpl,
                8
            )
            composerImpl.r(false)
            resultLauncher
        }
        // Total device memory in MB, computed once and remembered
        var totalMemory = d3_2.i(composerImpl, false, -1528958331)
        if (totalMemory === empty) {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // 1048576 is 1024 × 1024 bytes per megabyte, and integer division truncates. For
            // example, 3,900,000,000 bytes gives 3719.
            totalMemory = memoryInfo.totalMem / 1048576
            composerImpl.f0(totalMemory)
        }
        val totalMemoryMb = (totalMemory as Number).toLong()
        composerImpl.r(false)
        // Document scanning is only offered on devices with more than 1700 MB of memory
        val canScan = totalMemoryMb > 1700L
        composerImpl.V(-1528949957)
        val scanner: j_2<*, *>
        // For example, 2048 MB builds the scanner, while 1536 MB or exactly 1700 MB gives a pair
        // of nulls, because the comparison is strict.
        if (canScan) {
            val scanCallback = FileAddedHandler(resolvedUriCreator, fileAddedCallback, 3)
            composerImpl.V(-856158847)
            val builder = jh.b_2()
            builder.a = true
            builder.b = 30
            // A one-element int array is assigned to builder.c before 102 is written into it. The
            // builder holds the same array reference, so it sees 102.
            val resultFormats = IntArray(0).copyOf(1)
            builder.c = resultFormats
            resultFormats[0] = 102
            builder.d = true
            builder.e = true
            builder.f = true
            builder.g = true
            // The options, client and launcher are rebuilt whenever this branch runs, not stored
            // between passes.
            val scannerOptions = jh.c_2(builder)
            val scannerClient = kh.b_2(scannerOptions)
            val scanResultLauncher = k_2.y(
                h.f_2(),
                ContentCallback(resolvedFileProvider, context, scanCallback, onDialogClosed, 1),
                composerImpl,
                8
            )
            scanner = j_2(scannerClient, scanResultLauncher)
            composerImpl.r(false)
        } else {
            scanner = j_2(null, null)
        }
        composerImpl.r(false)
        // The pair is unpacked with unchecked casts. On low-memory devices both fields are null,
        // which drives the scanOption test below.
        val scanClient = scanner.d as jh.a_2?
        val scanLauncher = scanner.e as e.l_2<*>?
        // The scan option is left out when no scanner is available
        val photoOption = j_2(
            ShowDialogRequest.PHOTO,
            PhotoOptionClick(resolvedFileProvider, context, calamariFile, takePictureLauncher, 0)
        )
        val scanOption = if (scanClient != null) {
            j_2(ShowDialogRequest.SCAN, ClickHandler(0, scanLauncher, context, scanClient))
        } else {
            null
        }
        val galleryOption = j_2(ShowDialogRequest.GALLERY, GalleryOptionClick(0, galleryLauncher))
        val fileOption = j_2(ShowDialogRequest.FILE, FileOptionClick(fileLauncher, 0, supportedTypes))
        // The list keeps the order photo, scan, gallery, file. scanOption is the only entry that
        // can be null.
        val items = p_2.P(arrayOf<j_2<*, *>?>(photoOption, scanOption, galleryOption, fileOption))
        // The flag word maps the caller's groups onto the selector's slots. windowSizeClass stays
        // in slot 0, and slot 3 is fixed at 6 via 0xc00. onDialogClosed moves from bits 13 to 15
        // into slot 1 via dirty shr 9. isDialogOpen moves from bits 4 to 6 into slot 2 via dirty
        // shl 3.
        Dialogs.DialogPickerSelector(
            windowSizeClass,
            onDialogClosed,
            isDialogOpen,
            i1.d_2.c(1380704191, PickerOptionsContent(items, 0), composerImpl),
            composerImpl,
            (dirty and 0xe) or 0xc00 or (shifted and 0x70) or ((dirty shl 3) and 0x380)
        )
        // The restarter captures resolvedFileProvider and resolvedUriCreator, not the raw
        // parameters, together with the original changed and defaults values.
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = PickerDialogRestarter(
                windowSizeClass, isDialogOpen, fileAddedCallback, documentAdded, onDialogClosed,
                supportedTypes, resolvedFileProvider, resolvedUriCreator, changed, defaults
            )
        }
    }

    /**
     * Lays out a column with an optional title and divider, followed by one full-width clickable
     * row per document. Each row's ClickHandler gets the document, onDocumentClicked and a single
     * launcher built from h.e_2, so all rows share that launcher.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FileSectionContent(
        modifier: r_2,
        title: String?,
        documents: List<FileSectionItem>,
        onDocumentClicked: () -> Unit,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-1055423113)
        val contract = h.e_2()
        composerImpl.V(-94665743)
        // ResultCallback(4) is created only when nothing has been stored yet, so every pass hands
        // the same callback to k_2.y.
        var remembered = composerImpl.K()
        if (remembered === n_2.d) {
            remembered = ResultCallback(4)
            composerImpl.f0(remembered)
        }
        val resultCallback = remembered as (Nothing) -> Unit
        composerImpl.r(false)
        var documentLauncher = k_2.y(contract, resultCallback, composerImpl, 56)
        val arrangement = d0.o_2.c
        val alignment = m1.b_2.M
        val flags = (changed and 0xe) shr 3
        val measurePolicy = d0.a0_2.a(arrangement, alignment, composerImpl, (flags and 0x70) or (flags and 0xe))
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k_2.u(composerImpl, modifier)
        val nodeFactory = k2.k_2.b
        // Every layout block in this object repeats one sequence: check the applier's type, call
        // Z, then either m with nodeFactory when composerImpl.O is set or i0 otherwise, then write
        // the measure policy, local map, key hash and modifier. Changing the order of these writes
        // would break the pairing with the closing r(true).
        if (composerImpl.a !is a1.g_2<*>) {
            w_2.R()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
        s7.h_2.o(composerImpl, localMap, k2.k_2.e)
        val setCompositeKeyHash = k2.k_2.g
        // The key hash is written only when composerImpl.O is set or composerImpl.K() returns
        // something other than compositeKeyHash. An unchanged hash therefore costs no write.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
        val columnScope = d0_2.a
        composerImpl.V(437968629)
        val base = m1.o_2.d
        // With a null title, neither the title text nor the divider below it is emitted.
        if (title != null) {
            val fontSize = gh.a_2.t(14)
            val fontWeight = y2.m_2.e
            val textColor = h0_2.o(R.color.labels_gray, composerImpl)
            val style = n0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208)
            val titleModifier = columnScope.b(androidx.compose.foundation.layout.a_2.q(base, 16f), m1.b_2.Q)
            s1_2.b(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composerImpl, 0, 0, 65532
            )
            x_2.a(1f, 0.0f, 390, 8, h0_2.o(R.color.cool_gray, composerImpl), composerImpl, base)
        }
        composerImpl.r(false)
        composerImpl.V(437981267)
        // A divider follows every row except the last. For example, three documents get two
        // dividers. An empty list emits no rows, but the title and its divider still appear when a
        // title is given.
        documents.forEachIndexed { index, document ->
            val itemModifier = dc_2.m(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                ClickHandler(document, onDocumentClicked, documentLauncher),
                composerImpl
            )
            val padding = 16f
            DocumentListItem(
                androidx.compose.foundation.layout.a_2.r(itemModifier, padding, padding),
                document,
                composerImpl,
                64
            )
            composerImpl.V(437998187)
            if (index != documents.size - 1) {
                x_2.a(1f, 0.0f, 390, 8, h0_2.o(R.color.cool_gray, composerImpl), composerImpl, base)
            }
            composerImpl.r(false)
        }
        // The group is closed and the restart scope obtained in a single d3_2.f call. The
        // restarter receives the raw arguments.
        val restartScope = d3_2.f(composerImpl, false, true)
        if (restartScope != null) {
            restartScope.d = FileSectionRestarter(changed, 0, modifier, title, documents, onDocumentClicked)
        }
    }

    /**
     * Shows the sheet through w0.e_2.a, with isAvailable as its first argument and
     * BottomSheetContent as the content. That content gets the raw onDialogClosed, while the
     * sheet's own dismiss action goes through a wrapper built by d3_2.h.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BottomSheetPicker(
        onDialogClosed: () -> Unit,
        screens: List<*>?,
        isAvailable: Boolean,
        title: String?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(1663310448)
        // Bit 8 of defaults discards the title argument and leaves the sheet untitled.
        val sheetTitle = if ((defaults and 8) != 0) {
            null
        } else {
            title
        }
        composerImpl.V(-199107995)
        // Worked cases for the onDialogClosed slot. A value of 4 forces a rebuild. A value of 6
        // gives 6 xor 6 = 0 and 6 and 6 = 6, so the stored wrapper is reused. A value of 0 gives 6
        // > 4, so composerImpl.g decides.
        val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.g(onDialogClosed)) || (changed and 6) == 4
        val remembered = composerImpl.K()
        val onDismiss = (if (invalid || remembered === n_2.d) d3_2.h(14, onDialogClosed, composerImpl) else remembered) as () -> Unit
        composerImpl.r(false)
        // ((changed shr 6) and 0xe) moves isAvailable's group from bits 7 to 9 down to bits 1 to
        // 3, matching its first position in the call.
        w0.e_2.a(
            isAvailable, onDismiss, null, 0L, null,
            h3.w_2(false, true, true, h3.x_2.Inherit, true, false, false),
            null, 0L, 0.0f, 0.0f, null,
            i1.d_2.c(-733426325, BottomSheetContent(sheetTitle, screens, onDialogClosed, 1), composerImpl),
            composerImpl,
            ((changed shr 6) and 0xe) or 0x30000,
            48,
            2012
        )
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            // The restarter receives sheetTitle, which is already null when defaulted, plus the
            // original defaults, so a restart applies the same default again.
            restartScope.d = BottomSheetRestarter(onDialogClosed, screens, isAvailable, sheetTitle, changed, defaults, 0)
        }
    }

    /**
     * Emits a row holding one text, resolved from item.titleRes and drawn in main_gray. The item's
     * other fields are not read here.
     */
    @JvmStatic
    fun DocumentListItem(
        modifier: r_2,
        item: FileSectionItem,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-454034460)
        val arrangement = d0.o_2.a
        val alignment = m1.b_2.y
        val flags = (changed and 0xe) shr 3
        val measurePolicy = d0.z1_2.a(arrangement, alignment, composerImpl, (flags and 0x70) or (flags and 0xe))
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k_2.u(composerImpl, modifier)
        val nodeFactory = k2.k_2.b
        if (composerImpl.a !is a1.g_2<*>) {
            w_2.R()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
        s7.h_2.o(composerImpl, localMap, k2.k_2.e)
        val setCompositeKeyHash = k2.k_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
        val text = x_2.t(item.titleRes, composerImpl)
        val fontSize = gh.a_2.t(14)
        val fontWeight = y2.m_2.e
        val textColor = h0_2.o(R.color.main_gray, composerImpl)
        val style = n0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208)
        s1_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style, composerImpl, 0, 0, 65534
        )
        composerImpl.r(true)
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 1, modifier, item)
        }
    }

    /**
     * Shows a date and an optional time, either inside u0_2.a with DateTimeLabelContent when
     * animationDelayed resolves to true, or as a directly built row around DateTimeRow. Bits 1, 2,
     * 4, 8, 0x10 and 0x20 of defaults correspond to the six parameters in order.
     */
    @JvmStatic
    fun DateTimeLabel(
        date: String,
        time: String?,
        modifier: r_2,
        color: Long,
        animate: Boolean,
        animationDelayed: Boolean,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(736997256)
        var dirty: Int
        // For each parameter, a defaults bit sets its group to 6. An empty caller group gets 4 or
        // 2 from the comparison call. A group the caller already filled is copied unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(date)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(time)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.f(color)) 2048 else 1024)
        }
        val animateDefault = defaults and 0x10
        if (animateDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.h(animate)) 16384 else 8192)
        }
        val delayedDefault = defaults and 0x20
        if (delayedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(animationDelayed)) 131072 else 65536)
        }
        var animateValue = animate
        var delayedValue = animationDelayed
        // 74898 is 0x12492, which is the value 2 in all six groups starting at bit 1. The mask
        // 0x5b6db also keeps bit 0 and the top bit of each group. The body is skipped only when
        // all of those match and composerImpl.A() holds.
        if ((0x5b6db and dirty) == 74898 && composerImpl.A()) {
            composerImpl.P()
        } else {
            // Only animate and animationDelayed have real default values, both false. The defaults
            // bits for date, time, modifier and color only affect the flag groups.
            if (animateDefault != 0) {
                animateValue = false
            }
            if (delayedDefault != 0) {
                delayedValue = false
            }
            // With delayedValue true, the content runs inside u0_2.a. The modifier's group is
            // moved into bits 1 to 3 and merged with the fixed bits 0x1801b0.
            if (delayedValue) {
                composerImpl.V(1314094310)
                u0_2.a(
                    modifier, d0.o_2.a, d0.o_2.g(4f), 0, 0, null,
                    i1.d_2.c(-1875087096, DateTimeLabelContent(date, time, color, animateValue), composerImpl),
                    composerImpl,
                    ((dirty shr 6) and 0xe) or 0x1801b0,
                    56
                )
                composerImpl.r(false)
            } else {
                composerImpl.V(1314411161)
                val centerVertically = m1.b_2.H
                // rowFlags puts modifier's group, from bits 7 to 9, at bits 1 to 3 and marks bits
                // 7 and 8. Shifting right by 3 then leaves 0x30 for the measure policy.
                val rowFlags = ((dirty shr 6) and 0xe) or 0x180
                val arrangement = d0.o_2.a
                val shiftedRowFlags = rowFlags shr 3
                val measurePolicy = d0.z1_2.a(
                    arrangement, centerVertically, composerImpl,
                    (shiftedRowFlags and 0x70) or (shiftedRowFlags and 0xe)
                )
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = k_2.u(composerImpl, modifier)
                val nodeFactory = k2.k_2.b
                if (composerImpl.a !is a1.g_2<*>) {
                    w_2.R()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
                s7.h_2.o(composerImpl, localMap, k2.k_2.e)
                val setCompositeKeyHash = k2.k_2.g
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
                val rowScope = d2_2.a
                val shiftedDirty = dirty shl 3
                // This flag word follows DateTimeRow's slots. Slot 0 for rowScope always comes out
                // as 6, because the 0x70 bits are masked away by 0xe. dirty shl 3 moves date to
                // slot 1 and time to slot 2. color and animate keep slots 3 and 4.
                DateTimeRow(
                    rowScope, date, time, color, animateValue, composerImpl,
                    ((((rowFlags shr 6) and 0x70) or 6) and 0xe) or (shiftedDirty and 0x70) or
                        (shiftedDirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000)
                )
                composerImpl.r(true)
                composerImpl.r(false)
            }
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            // animateValue and delayedValue are the resolved booleans, so a defaulted flag is
            // passed on as false.
            restartScope.d = DateTimeLabelRestarter(
                date, time, modifier, color, animateValue, delayedValue, changed, defaults
            )
        }
    }

    /**
     * Draws, in one row scope, an optional " - " separator, then a date cell with an icon, then a
     * time cell when time is non-null. Each cell is its own centered row. Both icons use
     * light_gray, and the texts come from DateText.
     */
    @JvmStatic
    fun DateTimeRow(
        rowScope: c2_2,
        date: String,
        time: String?,
        color: Long,
        animate: Boolean,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-480899061)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(rowScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(date)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(time)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.f(color)) 2048 else 1024)
        }
        val flags = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.h(animate)) 16384 else 8192) else dirty
        // 9362 is 0x2492, the value 2 in five groups. Combined with composerImpl.A(), it lets an
        // unchanged call skip drawing.
        if ((0xb6db and flags) == 9362 && composerImpl.A()) {
            composerImpl.P()
        } else {
            composerImpl.V(941815948)
            val centerVertically = m1.b_2.H
            val base = m1.o_2.d
            // The separator is drawn only when animate is true, and it comes before the date cell,
            // with 16 units of end padding.
            if (animate) {
                // ((flags shr 3) and 0x380) moves the color group from bits 10 to 12 to bits 7 to
                // 9, the slot DateText reads for its Long argument. The text slot is fixed at 6.
                DateText(
                    ((flags shr 3) and 0x380) or 6, color, composerImpl,
                    androidx.compose.foundation.layout.a_2.u(rowScope.a(base, centerVertically), 0.0f, 0.0f, 16f, 0.0f, 11),
                    " - "
                )
            }
            composerImpl.r(false)
            val dateRowModifier = rowScope.a(base, centerVertically)
            val arrangement = d0.o_2.a
            val measurePolicy = d0.z1_2.a(arrangement, centerVertically, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k_2.u(composerImpl, dateRowModifier)
            val nodeFactory = k2.k_2.b
            val validApplier = composerImpl.a is a1.g_2<*>
            if (!validApplier) {
                w_2.R()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = k2.k_2.f
            s7.h_2.o(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = k2.k_2.e
            s7.h_2.o(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = k2.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = k2.k_2.d
            s7.h_2.o(composerImpl, materializedModifier, setModifier)
            val iconSize = 24f
            // The date icon and text carry DateTimeTags values through xa_2.z, in the same way as
            // the watch icon and time text below.
            val dateIconModifier = xa_2.z(androidx.compose.foundation.layout.c_2.l(base, iconSize), DateTimeTags.DATE_ICON)
            val dateIconColor = h0_2.o(R.color.light_gray, composerImpl)
            ResourceImages.ResourceImage(dateIconModifier, R.drawable.ic_new_date, y_2(dateIconColor), composerImpl, 0, 0)
            val spacing = 8f
            val dateTextModifier = xa_2.z(
                androidx.compose.foundation.layout.a_2.u(base, spacing, 0.0f, spacing, 0.0f, 10),
                DateTimeTags.DATE_TEXT
            )
            // flags shr 3 brings date's group from bits 4 to 6 down to bits 1 to 3, DateText's
            // text slot. colorFlags, the color group in bits 7 to 9, is reused for the time text.
            val shifted = flags shr 3
            val colorFlags = shifted and 0x380
            DateText((shifted and 0xe) or colorFlags, color, composerImpl, dateTextModifier, date)
            composerImpl.r(true)
            // The time cell reuses validApplier, nodeFactory and the setter references computed
            // for the date cell. It has its own key hash, local map and modifier.
            if (time != null) {
                val timeRowModifier = rowScope.a(base, centerVertically)
                val timeMeasurePolicy = d0.z1_2.a(arrangement, centerVertically, composerImpl, 48)
                val timeKeyHash = composerImpl.P
                val timeLocalMap = composerImpl.n()
                val timeMaterializedModifier = k_2.u(composerImpl, timeRowModifier)
                if (!validApplier) {
                    w_2.R()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                s7.h_2.o(composerImpl, timeMeasurePolicy, setMeasurePolicy)
                s7.h_2.o(composerImpl, timeLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != timeKeyHash) {
                    d3_2.v(timeKeyHash, composerImpl, timeKeyHash, setCompositeKeyHash)
                }
                s7.h_2.o(composerImpl, timeMaterializedModifier, setModifier)
                val watchIconModifier = xa_2.z(androidx.compose.foundation.layout.c_2.l(base, iconSize), DateTimeTags.WATCH_ICON)
                val watchIconColor = h0_2.o(R.color.light_gray, composerImpl)
                ResourceImages.ResourceImage(watchIconModifier, R.drawable.ic_watch, y_2(watchIconColor), composerImpl, 0, 0)
                // ((flags shr 6) and 0xe) moves time's group from bits 7 to 9 down into DateText's
                // text slot.
                DateText(
                    ((flags shr 6) and 0xe) or colorFlags, color, composerImpl,
                    xa_2.z(
                        androidx.compose.foundation.layout.a_2.u(base, spacing, 0.0f, spacing, 0.0f, 10),
                        DateTimeTags.TIME_TEXT
                    ),
                    time
                )
                composerImpl.r(true)
            }
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = DateTimeRowRestarter(rowScope, date, time, color, animate, changed)
        }
    }

    /**
     * Draws nothing for NONE, a bordered square for IN_PROGRESS and a filled yellow square for
     * ACTION_NEEDED. Both squares are sized by size and share the shape k0.f_2.a. Any other enum
     * value throws whatever d3_2.r returns.
     */
    @JvmStatic
    fun DocumentIndicator(
        calamariDocumentIndicatorType: CalamariDocumentIndicatorType,
        size: Float,
        modifier: r_2,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(1877647878)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(calamariDocumentIndicatorType)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.d(size)) 32 else 16)
        }
        val flags = if ((changed and 0x380) == 0) dirty or (if (composerImpl.g(modifier)) 256 else 128) else dirty
        // 146 is 0x92, the value 2 in the three parameter groups. Mask 0x2db also keeps bit 0 and
        // each group's top bit.
        if ((flags and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
        } else {
            when (calamariDocumentIndicatorType) {
                // NONE still opens and closes its own V group, so the branches keep distinct group
                // keys while drawing nothing.
                CalamariDocumentIndicatorType.NONE -> {
                    composerImpl.V(350298574)
                    composerImpl.r(false)
                }

                // The square is filled with background and edged by a border of width 1 in
                // light_gray, all on the same shape.
                CalamariDocumentIndicatorType.IN_PROGRESS -> {
                    composerImpl.V(-2066907533)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, size)
                    val backgroundColor = h0_2.o(R.color.background, composerImpl)
                    val shape = k0.f_2.a
                    d0.s_2.a(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.d(sizedModifier, backgroundColor, shape),
                            1f,
                            h0_2.o(R.color.light_gray, composerImpl),
                            shape
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.r(false)
                }

                // The square is filled with secondary_yellow and has no border.
                CalamariDocumentIndicatorType.ACTION_NEEDED -> {
                    composerImpl.V(-2066898154)
                    d0.s_2.a(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.l(modifier, size),
                            h0_2.o(R.color.secondary_yellow, composerImpl),
                            k0.f_2.a
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.r(false)
                }

                else -> throw d3_2.r(composerImpl, -2066912038, false)
            }
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = IndicatorRestarter(calamariDocumentIndicatorType, size, modifier, changed)
        }
    }

    /**
     * Forwards to DetailRow with defaults 14, setting bits 2, 4 and 8. minLines becomes 1,
     * maxLines 2 and the Long argument main_gray. The 0, 0 and 0L passed here are ignored.
     */
    @JvmStatic
    fun ItemRow(
        item: PrimaryEntry,
        modifier: r_2,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-321621529)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            // (dirty shl 9) and 0xe000 moves modifier's group from bits 4 to 6 to bits 13 to 15,
            // DetailRow's modifier slot. item's group stays in slot 0.
            DetailRow(item, 0, 0, 0L, modifier, composerImpl, (dirty and 0xe) or ((dirty shl 9) and 0xe000), 14)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 16, item, modifier)
        }
    }

    /**
     * Forwards to DetailRow with 20 as the second argument and defaults 4, so only maxLines takes
     * its default of 2. The Long argument receives the labels_gray color.
     */
    @JvmStatic
    fun ItemRowSecondary(
        item: SecondaryEntry,
        modifier: r_2,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-1012495921)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            // 0x30 fills slot 1 for the literal 20. item and modifier groups are placed as in
            // ItemRow.
            DetailRow(
                item, 20, 0, h0_2.o(R.color.labels_gray, composerImpl), modifier, composerImpl,
                (dirty and 0xe) or 0x30 or ((dirty shl 9) and 0xe000), 4
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 17, item, modifier)
        }
    }

    /**
     * Renders a header titled by the docs_access string, with HeaderContent built from headerItem
     * as content. No skip test applies, so the call always runs dc_2.e.
     */
    @JvmStatic
    fun AccessHeader(
        modifier: r_2,
        headerItem: AccessHeaderEntry,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-547612639)
        // (changed shl 3) and 0x70 moves modifier's group from bits 1 to 3 to bits 4 to 6. 0x180
        // marks the following slot.
        dc_2.e(
            ((changed shl 3) and 0x70) or 0x180, composerImpl, modifier,
            x_2.t(R.string.docs_access, composerImpl),
            i1.d_2.c(761749120, HeaderContent(15, headerItem), composerImpl)
        )
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 14, modifier, headerItem)
        }
    }

    /**
     * Like AccessHeader, but the title comes from item.titleRes and the content uses HeaderContent
     * kind 16. It also skips when both groups are unchanged.
     */
    @JvmStatic
    fun TitledSection(
        item: TitledEntry,
        modifier: r_2,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(862597555)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            dc_2.e(
                (dirty and 0x70) or 0x180, composerImpl, modifier,
                x_2.t(item.titleRes, composerImpl),
                i1.d_2.c(584643794, HeaderContent(16, item), composerImpl)
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 15, item, modifier)
        }
    }

    /**
     * A header titled by item.titleRes whose PeopleRouteContent receives moveToPeopleRoute and the
     * item. The callback's group is filled with composerImpl.i rather than g.
     */
    @JvmStatic
    fun PeopleRouteRow(
        item: PeopleRouteEntry,
        modifier: r_2,
        moveToPeopleRoute: (PeopleRouteEntry) -> Unit,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-111129228)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.i(moveToPeopleRoute)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
        } else {
            dc_2.e(
                (dirty and 0x70) or 0x180, composerImpl, modifier,
                x_2.t(item.titleRes, composerImpl),
                i1.d_2.c(-1348107885, PeopleRouteContent(moveToPeopleRoute, item), composerImpl)
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ComposableRestarter(changed, 18, item, modifier, moveToPeopleRoute)
        }
    }

    /**
     * Same as AccessHeader with the docs_status string and HeaderContent kind 17. Here modifier is
     * the first parameter, so its group is shifted by 3 before the call.
     */
    @JvmStatic
    fun StatusHeader(
        modifier: r_2,
        documentStatus: DocumentStatusEntry,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(601124157)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(documentStatus)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            dc_2.e(
                ((dirty shl 3) and 0x70) or 0x180, composerImpl, modifier,
                x_2.t(R.string.docs_status, composerImpl),
                i1.d_2.c(1910485916, HeaderContent(17, documentStatus), composerImpl)
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 18, modifier, documentStatus)
        }
    }

    /**
     * Builds a detail line from item.iconRes and item.text through dc_2.d. Bits 1, 2, 4, 8 and
     * 0x10 of defaults map to item, minLines, maxLines, labelPosition and modifier. Their default
     * values are 1, 2, the main_gray color and m1.o_2.d.
     */
    @JvmStatic
    fun DetailRow(
        item: DetailEntry,
        minLines: Int,
        maxLines: Int,
        labelPosition: Long,
        modifier: r_2?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-115727690)
        var resolvedMinLines = minLines
        var resolvedMaxLines = maxLines
        var resolvedLabelPosition = labelPosition
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val minLinesDefault = defaults and 2
        if (minLinesDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.e(minLines)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.e(maxLines)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            // A defaulted labelPosition is always recorded as 1024 and never checked. Once its
            // value is resolved below, the whole group 0x1c00 is cleared.
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.f(labelPosition)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        var rowModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
        }
        if ((0xb6db and dirty) == 9362 && composerImpl.A()) {
            composerImpl.P()
        } else {
            composerImpl.R()
            // If bit 0 of changed is set and composerImpl.z() is false, defaults are not applied.
            // The passed minLines, maxLines, labelPosition and modifier are used as they are.
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.P()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                // Defaults are applied only in this branch. A caller passing minLines 0 with bit 2
                // of defaults set gets 1, not 0.
                if (minLinesDefault != 0) {
                    resolvedMinLines = 1
                }
                if (maxLinesDefault != 0) {
                    resolvedMaxLines = 2
                }
                if ((defaults and 8) != 0) {
                    resolvedLabelPosition = h0_2.o(R.color.main_gray, composerImpl)
                    dirty = dirty and 0x1c00.inv()
                }
                if (modifierDefault != 0) {
                    rowModifier = m1.o_2.d
                }
            }
            composerImpl.s()
            val iconRes = item.iconRes
            val text = item.text
            val shifted = dirty shl 3
            // dirty shl 3 moves each group one slot up, so minLines, maxLines, labelPosition and
            // modifier land in slots 2 to 5. item's group is not forwarded, because item is split
            // into iconRes and text.
            dc_2.d(
                iconRes, text, resolvedMinLines, resolvedMaxLines, resolvedLabelPosition, rowModifier, composerImpl,
                (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                0
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            // The restarter gets the resolved values but the original defaults, so a restart
            // resolves the same defaults again.
            restartScope.d = DetailRowRestarter(
                item, resolvedMinLines, resolvedMaxLines, resolvedLabelPosition, rowModifier, changed, defaults
            )
        }
    }

    /**
     * Forwards to DetailRow with 10 as the second argument and defaults 12, so maxLines becomes 2
     * and the Long argument main_gray. The modifier group is shifted into slot 4 as in ItemRow.
     */
    @JvmStatic
    fun DetailItem(item: DescriptionEntry, modifier: r_2, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        composerImpl.X(1707654855)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            DetailRow(item, 10, 0, 0L, modifier, composerImpl, (dirty and 0xe) or 0x30 or ((dirty shl 9) and 0xe000), 12)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 13, item, modifier)
        }
    }

    /**
     * Draws text in main_gray with the n weight from y2.m_2, and passes 2 and 1 in the eleventh
     * and fourteenth text arguments. The parameter order puts changed first, which is why the
     * groups are swapped below.
     */
    @JvmStatic
    fun CaptionText(changed: Int, composer: o_2, modifier: r_2, text: String) {
        val composerImpl = composer as s_2
        composerImpl.X(1309617744)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val flags = if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(text)) 32 else 16) else dirty
        if ((flags and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val defaultStyle = n0_2.d
            val fontSize = gh.a_2.t(16)
            // The groups are swapped to match ga_2.b's order. text moves from bits 4 to 6 to bits
            // 1 to 3, and modifier moves from bits 1 to 3 to bits 4 to 6.
            ga_2.b(
                text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                n0_2.a(
                    0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), fontSize, 0L, 0L, null,
                    defaultStyle, null, y2.m_2.n, null
                ),
                composerImpl,
                ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70),
                3120,
                55292
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = CaptionRestarter(modifier, text, changed, 1)
        }
    }

    /**
     * Reads viewModel.documents and viewModel.isRefreshing through gh.a_2.l on every pass, casts
     * them to List and Boolean, and hands both to DocumentListContent inside xa_2.g. No skip test
     * applies.
     */
    @JvmStatic
    fun DocumentListScreen(
        windowSizeClass: z0.b_2,
        viewModel: DocumentListViewModel,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-1737640753)
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
        val documentList = gh.a_2.l(viewModel.documents, composerImpl).value as List<*>
        val isRefreshing = gh.a_2.l(viewModel.isRefreshing, composerImpl).value as Boolean
        xa_2.g(
            windowSizeClass, viewModel, null, null,
            i1.d_2.c(
                -1428415737,
                DocumentListContent(isRefreshing, documentList, windowSizeClass, viewModel, context),
                composerImpl
            ),
            composerImpl,
            (changed and 0xe) or 0x6040,
            12
        )
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 9, windowSizeClass, viewModel)
        }
    }

    /**
     * Shows an icon, a mapped message, a retry button and the calamari_logo image in a column. No
     * skip test applies, so every call rebuilds the whole column.
     */
    @JvmStatic
    fun ErrorState(modifier: r_2, error: Throwable, retry: () -> Unit, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        composerImpl.X(-682305253)
        val stackTrace = error.stackTrace
        // The log line, including the formatted stack trace from p_2.S, is written each time this
        // function runs, not once per error.
        PlutoLog.v("ErrorView with error $error and stacktrace ${p_2.S(stackTrace)}")
        val alignment = m1.b_2.Q
        val arrangement = d0.o_2.c
        val flags = ((changed and 0xe) or 0x180) shr 3
        val measurePolicy = d0.a0_2.a(arrangement, alignment, composerImpl, (flags and 0x70) or (flags and 0xe))
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k_2.u(composerImpl, modifier)
        val nodeFactory = k2.k_2.b
        if (composerImpl.a !is a1.g_2<*>) {
            w_2.R()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
        s7.h_2.o(composerImpl, localMap, k2.k_2.e)
        val setCompositeKeyHash = k2.k_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
        composerImpl.V(-2039227807)
        // The checks run in order, so an error that ErrorMapping treats as no-internet gets that
        // icon even when it is also a ForbiddenException. Forbidden errors pick the dark or light
        // image from androidx.compose.foundation.a_2.m.
        val icon = if (ErrorMapping.isNoInternetError(error)) {
            R.drawable.ic_il_brak_internetu
        } else if (error is ForbiddenException) {
            if (androidx.compose.foundation.a_2.m(composerImpl)) {
                R.drawable.ic_no_access_dark
            } else {
                R.drawable.ic_no_access_light
            }
        } else {
            R.drawable.ic_il_blad
        }
        composerImpl.r(false)
        val base = m1.o_2.d
        ResourceImages.ResourceImage(androidx.compose.foundation.layout.c_2.p(base, 260f), icon, null, composerImpl, 6, 4)
        val messageModifier = androidx.compose.foundation.layout.a_2.q(base, 20f)
        val message = x_2.t(ErrorMapping.messageRes(error), composerImpl)
        val defaultStyle = n0_2.d
        s1_2.b(
            message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            n0_2.a(
                0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), gh.a_2.t(16), 0L, 0L, null,
                defaultStyle, null, y2.m_2.n, null
            ),
            composerImpl, 48, 0, 65532
        )
        val retryText = x_2.t(R.string.common_retry, composerImpl)
        // ((changed shr 3) and 0x70) moves retry's group from bits 7 to 9 to bits 4 to 6, matching
        // retry's second position in rb_2.e.
        rb_2.e(
            androidx.compose.foundation.layout.a_2.s(base, 0.0f, 0.0f, 3), retry, retryText, 0.0f, false, null,
            composerImpl, ((changed shr 3) and 0x70) or 6, 56
        )
        ResourceImages.ResourceImage(
            androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.u(base, 0.0f, 60f, 0.0f, 0.0f, 13), 140f, 40f
            ),
            R.drawable.calamari_logo, null, composerImpl, 6, 4
        )
        composerImpl.r(true)
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ComposableRestarter(modifier, error, retry, changed, 4)
        }
    }

    /**
     * A clickable column with the request's icon, tinted by the scheme's iconColor, above its text
     * at size 12. Only icon and text are read from the request. The click is a wrapper from d3_2.h
     * around retry.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EmptyState(
        request: ShowDialogRequest,
        modifier: r_2,
        retry: () -> Unit,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-84585773)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(request)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.i(retry)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val verticalPadding = 6f
            val paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, 16f, verticalPadding)
            composerImpl.V(-619931264)
            // Only the value 256 forces a new wrapper here. This suffices because an empty retry
            // group was already turned into 256 or 128 by composerImpl.i above.
            val invalid = (dirty and 0x380) == 256
            val remembered = composerImpl.K()
            val onClick = (if (invalid || remembered === n_2.d) d3_2.h(3, retry, composerImpl) else remembered) as () -> Unit
            composerImpl.r(false)
            val clickableModifier = androidx.compose.foundation.layout.a_2.s(
                dc_2.m(paddedModifier, onClick, composerImpl), 0.0f, verticalPadding, 1
            )
            val alignment = m1.b_2.Q
            val measurePolicy = d0.a0_2.a(d0.o_2.c, alignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k_2.u(composerImpl, clickableModifier)
            val nodeFactory = k2.k_2.b
            if (composerImpl.a !is a1.g_2<*>) {
                w_2.R()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)
            val setCompositeKeyHash = k2.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            val icon = request.icon
            val base = m1.o_2.d
            val iconModifier = androidx.compose.foundation.layout.c_2.l(base, 26f)
            val iconColor = AppColors.scheme(composerImpl).iconColor
            ResourceImages.ResourceImage(iconModifier, icon, y_2(iconColor), composerImpl, 6, 0)
            val label = x_2.t(request.text, composerImpl)
            val defaultStyle = n0_2.d
            val style = n0_2.a(
                0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), gh.a_2.t(12), 0L, 0L, null,
                defaultStyle, null, y2.m_2.e, null
            )
            ga_2.b(
                label, androidx.compose.foundation.layout.a_2.u(base, 0.0f, 14f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532
            )
            composerImpl.r(true)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ComposableRestarter(changed, 0, request, modifier, retry)
        }
    }

    /**
     * Draws a tab label in a rounded box. A selected tab uses main_green text on cool_gray, and an
     * unselected one uses labels_gray on background.
     */
    @JvmStatic
    fun DocumentTab(tab: PendingTab, modifier: r_2, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        composerImpl.X(1477809226)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(tab)) 4 else 2) or changed
        } else {
            changed
        }
        val flags = if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(modifier)) 32 else 16) else dirty
        if ((flags and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val isSelected = tab.isSelected
            val textColor: Long
            if (isSelected) {
                composerImpl.V(-1386806632)
                textColor = h0_2.o(R.color.main_green, composerImpl)
                composerImpl.r(false)
            } else {
                composerImpl.V(-1386753033)
                textColor = h0_2.o(R.color.labels_gray, composerImpl)
                composerImpl.r(false)
            }
            val backgroundColor: Long
            if (isSelected) {
                composerImpl.V(-1386640999)
                backgroundColor = h0_2.o(R.color.cool_gray, composerImpl)
                composerImpl.r(false)
            } else {
                composerImpl.V(-1386588392)
                backgroundColor = h0_2.o(R.color.background, composerImpl)
                composerImpl.r(false)
            }
            val type = tab.type
            val count = tab.count
            val fullText: String
            // The title is uppercased with Kotlin's locale-independent uppercase(). A count of 3
            // gives, for example, "SENT (3)". A count of 0 or below shows the title alone.
            if (count > 0) {
                composerImpl.V(-1386484883)
                val title = x_2.t(PendingDocumentTypes.titleRes(type), composerImpl).uppercase()
                fullText = "$title ($count)"
                composerImpl.r(false)
            } else {
                composerImpl.V(-1386326380)
                fullText = x_2.t(PendingDocumentTypes.titleRes(type), composerImpl).uppercase()
                composerImpl.r(false)
            }
            val backgroundModifier = androidx.compose.foundation.a_2.d(modifier, backgroundColor, k0.f_2.a(4f))
            val horizontalPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                backgroundModifier, horizontalPadding, 8f, horizontalPadding, 10f
            )
            val measurePolicy = d0.s_2.e(m1.b_2.d, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k_2.u(composerImpl, paddedModifier)
            val nodeFactory = k2.k_2.b
            if (composerImpl.a !is a1.g_2<*>) {
                w_2.R()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)
            val setCompositeKeyHash = k2.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val defaultStyle = n0_2.d
            val style = n0_2.a(
                3, 0, 16744440, textColor, gh.a_2.t(13), 0L, 0L, null, defaultStyle, null, y2.m_2.n, null
            )
            ga_2.b(
                fullText, boxScope.a(m1.o_2.d, m1.b_2.p), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, 0, 0, 65532
            )
            composerImpl.r(true)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ItemRestarter(changed, 21, tab, modifier)
        }
    }

    /**
     * Shows a tab row over the list for the selected pending type. Each of the three types maps to
     * its own paged list from f6.j_2.a. When bit 4 of defaults is set, the view model is looked up
     * from the current ViewModelStoreOwner.
     */
    @JvmStatic
    fun PendingDocumentsScreen(
        windowSizeClass: z0.b_2,
        onPendingDocumentClicked: (Nothing) -> Unit,
        viewModel: PendingDocumentsViewModel?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-1780238246)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(windowSizeClass)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.i(onPendingDocumentClicked)) 32 else 16)
        }
        val viewModelDefault = defaults and 4
        var screenViewModel = viewModel
        // The skip test can pass only when the view model is defaulted. A caller-supplied view
        // model therefore always runs the body.
        if (viewModelDefault == 4 && ((if (viewModelDefault != 0) dirty or 0x80 else dirty) and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
        } else {
            composerImpl.R()
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.P()
            } else if (viewModelDefault != 0) {
                // Without an owner from t5.b_2.a, this throws IllegalStateException. Otherwise
                // ub_2.d resolves PendingDocumentsViewModel from the owner's store, extras and
                // scope.
                composerImpl.W(-1614864554)
                val owner = t5.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = va_2.b(owner, composerImpl)
                val scope = a50.b_2.a(composerImpl)
                val resolved = ub_2.d(
                    PendingDocumentsViewModel::class, owner.viewModelStore, null, extras, null, scope, null
                )
                composerImpl.r(false)
                screenViewModel = resolved as PendingDocumentsViewModel
            }
            composerImpl.s()
            // A caller passing null must also set bit 4 of defaults, or the !! here throws.
            val pendingViewModel = screenViewModel!!
            val selectedTab = gh.a_2.l(pendingViewModel.selectedType, composerImpl).value as PendingDocumentType?
            val myItems = f6.j_2.a(pendingViewModel.myDocuments, composerImpl)
            val sentItems = f6.j_2.a(pendingViewModel.sentDocuments, composerImpl)
            val toApproveItems = f6.j_2.a(pendingViewModel.toApproveDocuments, composerImpl)
            // The map is built from pairs in the order MY, TO_APPROVE, SENT. The tabs follow
            // whatever order tabMap.entries yields.
            val tabMap: Map<*, *> = c0_2.Y(
                arrayOf(
                    j_2(PendingDocumentType.MY, myItems),
                    j_2(PendingDocumentType.TO_APPROVE, toApproveItems),
                    j_2(PendingDocumentType.SENT, sentItems)
                )
            )
            val base = m1.o_2.d
            val measurePolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k_2.u(composerImpl, base)
            val nodeFactory = k2.k_2.b
            if (composerImpl.a !is a1.g_2<*>) {
                w_2.R()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)
            val setCompositeKeyHash = k2.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            val tabItems = ArrayList<PendingTab>(tabMap.size)
            for (entry in tabMap.entries) {
                // A tab's count is the totalCount of the first loaded item in its list, or 0 when
                // there is none. The tab is selected when its key is the same object as
                // selectedTab.
                val firstItem = t20.t_2.d0((entry.value as f6.e_2<*>).c()) as PendingDocumentWithTotalCount?
                tabItems.add(
                    PendingTab(
                        entry.key as PendingDocumentType,
                        firstItem?.totalCount ?: 0,
                        entry.key === selectedTab
                    )
                )
            }
            val onTabSelected = TabSelectedCallback(0, pendingViewModel)
            PendingTabsRow(
                8, composerImpl,
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.d(base, h0_2.o(R.color.background, composerImpl), v0_2.a),
                    1.0f
                ),
                tabItems,
                onTabSelected
            )
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            // selectedType must hold one of the three map keys. A null or other value makes tabMap
            // return null, and !! throws.
            val selectedItems = tabMap[selectedTab]!! as f6.e_2<*>
            val emptyState = EmptyStateConfig(
                R.drawable.ic_empty_state_pending_documents_dark,
                R.drawable.ic_empty_state_pending_documents_light,
                R.string.docs_pending_empty,
                null
            )
            // The ClickHandler receives all three lists, while the content callback receives the
            // whole map plus the selected type, so it can read the matching list.
            StateViews.StateContent(
                fillMaxSize, selectedItems, ClickHandler(15, myItems, sentItems, toApproveItems), true, emptyState, null,
                ContentCallback(tabMap, selectedTab, windowSizeClass, onPendingDocumentClicked, 2),
                composerImpl, 3142, 32
            )
            composerImpl.r(true)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ScreenRestarter(changed, defaults, 4, windowSizeClass, onPendingDocumentClicked, screenViewModel)
        }
    }

    /**
     * Draws an optional icon or image followed by optional text in a rounded, padded row. The
     * first changed word holds ten three-bit groups, and changed1 holds the groups for
     * textPadding, scaleText and image.
     */
    @JvmStatic
    fun LabeledText(
        modifier: r_2,
        backgroundColor: Long,
        textText: String?,
        iconResId: Int?,
        fontSize: Long,
        textColor: Long,
        labelColor: Long,
        iconSize: Float,
        cornerRadius: Float,
        horizontalPadding: Float,
        textPadding: Float,
        scaleText: e3.i_2?,
        image: z1.f_2?,
        composer: o_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-2093296277)
        var labelColorValue = labelColor
        var iconSizeValue = iconSize
        var cornerRadiusValue = cornerRadius
        var horizontalPaddingValue = horizontalPadding
        var textPaddingValue = textPadding
        var dirty: Int
        // Bits 1 to 0x20 of defaults only set flag groups for modifier, backgroundColor, textText,
        // iconResId, fontSize and textColor. Their values are never replaced.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(backgroundColor)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.g(textText)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.g(iconResId)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(fontSize)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.f(textColor)) 131072 else 65536)
        }
        val labelColorDefault = defaults and 0x40
        if (labelColorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.f(labelColor)) 1048576 else 524288)
        }
        val iconSizeDefault = defaults and 0x80
        if (iconSizeDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.d(iconSize)) 8388608 else 4194304)
        }
        val cornerRadiusDefault = defaults and 0x100
        if (cornerRadiusDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.d(cornerRadius)) 67108864 else 33554432)
        }
        val horizontalPaddingDefault = defaults and 0x200
        if (horizontalPaddingDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.d(horizontalPadding)) 536870912 else 268435456)
        }
        val textPaddingDefault = defaults and 0x400
        var dirty1: Int
        if (textPaddingDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            dirty1 = changed1 or (if (composerImpl.d(textPadding)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val scaleTextDefault = defaults and 0x800
        if (scaleTextDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(scaleText)) 32 else 16)
        }
        val imageDefault = defaults and 0x1000
        if (imageDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(image)) 256 else 128)
        }
        val scaleTextValue: e3.i_2?
        val imageValue: z1.f_2?
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
            scaleTextValue = scaleText
            imageValue = image
        } else {
            // Defaults are 12 for iconSize, 30 for cornerRadius, 8 for horizontalPadding and 4 for
            // textPadding, with labelColor taken from AppColors.iconTint. scaleText and image
            // default to null.
            if (labelColorDefault != 0) {
                labelColorValue = AppColors.iconTint
            }
            if (iconSizeDefault != 0) {
                iconSizeValue = 12f
            }
            if (cornerRadiusDefault != 0) {
                cornerRadiusValue = 30f
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPaddingValue = 8f
            }
            if (textPaddingDefault != 0) {
                textPaddingValue = 4f
            }
            scaleTextValue = if (scaleTextDefault != 0) {
                null
            } else {
                scaleText
            }
            imageValue = if (imageDefault != 0) {
                null
            } else {
                image
            }
            val rowModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.a_2.d(modifier, backgroundColor, k0.f_2.a(cornerRadiusValue)),
                horizontalPaddingValue,
                4f
            )
            val centerVertically = m1.b_2.H
            val measurePolicy = d0.z1_2.a(d0.o_2.e, centerVertically, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k_2.u(composerImpl, rowModifier)
            val nodeFactory = k2.k_2.b
            if (composerImpl.a !is a1.g_2<*>) {
                w_2.R()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)
            val setCompositeKeyHash = k2.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            composerImpl.V(-6740195)
            val base = m1.o_2.d
            // iconResId takes precedence. The image is drawn only when no icon resource was given.
            // labelColor's group, at bits 19 to 21, is shifted to bits 7 to 9 for the tint.
            val iconShown: Unit?
            if (iconResId == null) {
                iconShown = null
            } else {
                ResourceImages.ResourceImage(
                    androidx.compose.foundation.layout.c_2.l(base, iconSizeValue), iconResId, y_2(labelColorValue),
                    composerImpl, (dirty shr 12) and 0x380, 0
                )
                iconShown = Unit
            }
            composerImpl.r(false)
            composerImpl.V(-6740474)
            // The same labelColor group is shifted to bits 10 to 12, the slot of the fourth y4_2.b
            // argument.
            if (iconShown == null && imageValue != null) {
                y4_2.b(
                    imageValue, null, androidx.compose.foundation.layout.c_2.l(base, iconSizeValue), labelColorValue,
                    composerImpl, ((dirty shr 9) and 0x1c00) or 0x30, 0
                )
            }
            composerImpl.r(false)
            composerImpl.V(-6730225)
            if (textText != null) {
                val style = n0_2.a(0, 0, 16777208, textColor, fontSize, 0L, 0L, null, n0_2.d, null, y2.m_2.e, null)
                // The gap before the text depends only on iconResId, so text after an image starts
                // with no gap.
                val startPadding = if (iconResId != null) textPaddingValue else 0f
                // textText's group moves from bits 7 to 9 to bits 1 to 3. scaleText's group moves
                // from bits 4 to 6 of changed1 up to bits 28 to 30, the slot of the tenth text
                // argument.
                ga_2.b(
                    textText, androidx.compose.foundation.layout.a_2.u(base, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, scaleTextValue, 0L, 0, false, 0, 0, null, style, composerImpl,
                    ((dirty shr 6) and 0xe) or ((dirty1 shl 24) and 0x70000000),
                    0,
                    65020
                )
            }
            composerImpl.r(false)
            composerImpl.r(true)
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = LabeledTextRestarter(
                modifier, backgroundColor, textText, iconResId, fontSize, textColor, labelColorValue, iconSizeValue,
                cornerRadiusValue, horizontalPaddingValue, textPaddingValue, scaleTextValue, imageValue,
                changed, changed1, defaults
            )
        }
    }

    /**
     * Wraps ScreenContent, built from viewModel and onNavigate, in xa_2.g. windowSizeClass's group
     * moves from bits 4 to 6 to bits 1 to 3, because it is xa_2.g's first argument.
     */
    @JvmStatic
    fun ContentScreen(
        viewModel: ContentViewModel,
        windowSizeClass: z0.b_2,
        onNavigate: (Nothing) -> Unit,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(226621061)
        xa_2.g(
            windowSizeClass, null, null, null,
            i1.d_2.c(-335881395, ScreenContent(viewModel, 6, onNavigate), composerImpl),
            composerImpl,
            ((changed shr 3) and 0xe) or 0x6000,
            14
        )
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ComposableRestarter(changed, 8, viewModel, windowSizeClass, onNavigate)
        }
    }

    /**
     * Builds a column holding a full-width row of tabs, followed by a divider. Each tab is
     * weighted by its type's weight and clickable through a TabClick stored per tab. The parameter
     * order puts changed first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PendingTabsRow(
        changed: Int,
        composer: o_2,
        modifier: r_2,
        tabs: List<*>,
        onTabSelected: (Nothing) -> Unit
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(-1025377709)
        val arrangement = d0.o_2.c
        val alignment = m1.b_2.M
        val flags = ((changed shr 6) and 0xe) shr 3
        val measurePolicy = d0.a0_2.a(arrangement, alignment, composerImpl, (flags and 0x70) or (flags and 0xe))
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k_2.u(composerImpl, modifier)
        val nodeFactory = k2.k_2.b
        val validApplier = composerImpl.a is a1.g_2<*>
        if (!validApplier) {
            w_2.R()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = k2.k_2.f
        s7.h_2.o(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = k2.k_2.e
        s7.h_2.o(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = k2.k_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = k2.k_2.d
        s7.h_2.o(composerImpl, materializedModifier, setModifier)
        val base = m1.o_2.d
        val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val verticalPadding = 12f
        val rowModifier = androidx.compose.foundation.layout.a_2.u(fullWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
        val centerVertically = m1.b_2.H
        val rowMeasurePolicy = d0.z1_2.a(d0.o_2.e, centerVertically, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.n()
        val rowMaterializedModifier = k_2.u(composerImpl, rowModifier)
        if (!validApplier) {
            w_2.R()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        s7.h_2.o(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        s7.h_2.o(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            d3_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        s7.h_2.o(composerImpl, rowMaterializedModifier, setModifier)
        val rowScope = d2_2.a
        composerImpl.V(-417178056)
        // Each entry must be a PendingTab, or the cast throws. Each iteration opens and closes its
        // own V group, so the stored click wrapper stays tied to its tab.
        for (entry in tabs) {
            val tab = entry as PendingTab
            val weightedModifier = rowScope.b(base, tab.type.weight, true)
            composerImpl.V(-562195437)
            // With the caller's value 8, bits 4 to 6 are empty, so 0 xor 0x30 = 48 > 32 and
            // composerImpl.g(onTabSelected) decides. The wrapper is also rebuilt when
            // composerImpl.g(tab) reports the tab changed.
            val callbackChanged =
                (((changed and 0x70) xor 0x30) > 32 && composerImpl.g(onTabSelected)) || (changed and 0x30) == 32
            val invalid = composerImpl.g(tab) or callbackChanged
            var remembered = composerImpl.K()
            if (invalid || remembered === n_2.d) {
                remembered = TabClick(onTabSelected, 16, tab)
                composerImpl.f0(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.r(false)
            val clickableModifier = dc_2.m(weightedModifier, onClick, composerImpl)
            val tabPadding = 4f
            DocumentTab(
                tab,
                androidx.compose.foundation.layout.a_2.u(clickableModifier, tabPadding, 0.0f, tabPadding, 0.0f, 10),
                composerImpl,
                0
            )
        }
        composerImpl.r(false)
        composerImpl.r(true)
        // The divider is emitted after the row is closed, so it spans the column below all tabs.
        h0_2.d(base, 1f, h0_2.o(R.color.cool_gray, composerImpl), composerImpl, 54, 0)
        composerImpl.r(true)
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = TabsRowRestarter(tabs, onTabSelected, modifier, changed)
        }
    }

    /**
     * Draws text in main_gray with the given size and the e weight from y2.m_2. text and modifier
     * keep slots 0 and 1, because ga_2.b takes them in the same order.
     */
    @JvmStatic
    fun DateText(changed: Int, fontSize: Long, composer: o_2, modifier: r_2, text: String) {
        val composerImpl = composer as s_2
        composerImpl.X(-517157591)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(fontSize)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P()
        } else {
            val defaultStyle = n0_2.d
            ga_2.b(
                text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n0_2.a(
                    0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), fontSize, 0L, 0L, null,
                    defaultStyle, null, y2.m_2.e, null
                ),
                composerImpl,
                (dirty and 0xe) or (dirty and 0x70),
                0,
                65532
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = DateTextRestarter(text, modifier, fontSize, changed)
        }
    }

    /**
     * Places ScreenContent, built from directoryRoles and description, in a wa_2.e container with
     * a 30-unit rounded shape, the background color and the AppColors.outline border color.
     * modifier's group moves from bits 1 to 3 to bits 10 to 12, matching its fourth position.
     */
    @JvmStatic
    fun DirectoryRolesCard(
        modifier: r_2,
        directoryRoles: List<*>,
        description: String,
        composer: o_2,
        changed: Int
    ) {
        val composerImpl = composer as s_2
        composerImpl.X(102122537)
        val shape = k0.f_2.a(30f)
        val borderColor = AppColors.outline
        wa_2.e(
            shape, h0_2.o(R.color.background, composerImpl), borderColor, modifier, 0.0f,
            i1.d_2.c(2052792478, ScreenContent(directoryRoles, 9, description), composerImpl),
            composerImpl,
            ((changed shl 9) and 0x1c00) or 0x30180,
            16
        )
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            restartScope.d = ComposableRestarter(modifier, directoryRoles, description, changed, 17)
        }
    }

}
