/*
 * Draws one lazy-list row for one of three kinds of list, choosing the layout from a kind code
 * fixed by whichever secondary constructor built the object. The private constructor keeps
 * everything in loosely typed slots. Each secondary constructor fills those slots with its own
 * arguments in a fixed order, so renderItem has to cast each slot back to the type that
 * constructor stored there. renderItem reads items[index], casts it to the element type for its
 * kind, and then picks a field, an absence type row or an entry from its subtype. If a
 * constructor's argument order changes without the matching casts changing too, rendering fails at
 * runtime with a ClassCastException.
 */
package app.absence.create2

import absence.AbsenceFormItem
import absenceform.AbsenceType
import absence.Attachments
import absenceform.Comment
import absence.DateRange
import absence.Parts
import absence.Reason
import absence.RequestOnBehalf
import absence.Substitute
import absencetypes.AbsenceTypeGroup
import absencetypes.AbsenceTypeOption
import absencetypes.AbsenceTypeSection
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.chrobrus.calamari.mobile.employee.R
import common.AbsenceTypeSelector
import common.AttachmentsPicker
import common.PartsSelector
import common.ReasonField
import common.SelectionDropdown
import common.TextInputField
import common.ValueField
import common.employeeOptions
import common.formatDate
import common.substituteOptions
import dimens.adaptiveDp
import entries.EntryActions
import formfields.InputKind
import formfields.OptionEntry
import grouping.NoOptions
import grouping.Options
import kotlinx.coroutines.CoroutineScope
import typepicker.AbsenceTypeViewModel
import typepicker.SectionHeaderClick

/**
 * Renders one row of a lazy list. [kind] selects the row type: 0 for absence form items,
 * 1 for absence types and 2 for entries; the other fields hold the values each row type was built with.
 */
internal class FormItemContent private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val onChange: () -> Unit,
    private val onSelect: Any?,
    private val onItemChange: Any?,
    private val onRemove: Any?,
    private val viewModel: Any?,
    private val onSubstituteClick: Any?,
) {
    /**
     * Kind 0, the request form: every argument goes into the slot with the same name, so the casts
     * in branch 0 read them back unchanged.
     */
    constructor(
        items: List<*>,
        onChange: () -> Unit,
        onSelect: () -> Unit,
        onItemChange: (AbsenceFormItem) -> Unit,
        onRemove: () -> Unit,
        viewModel: AbsenceViewModelContract,
        onSubstituteClick: () -> Unit,
    ) : this(0, items, onChange, onSelect, onItemChange, onRemove, viewModel, onSubstituteClick)

    /**
     * Kind 1, the absence type list: the slots do not hold what their names suggest. onSelect
     * holds windowSize, onItemChange holds listState, onRemove holds typeViewModel, viewModel
     * holds allItems and onSubstituteClick holds scope.
     */
    constructor(
        items: List<*>,
        windowSize: z0.b_2,
        typeViewModel: AbsenceTypeViewModel,
        onChange: () -> Unit,
        scope: CoroutineScope,
        listState: e0.g0_2,
        allItems: List<*>,
    ) : this(1, items, onChange, windowSize, listState, typeViewModel, allItems, scope)

    /**
     * Kind 2, the entries: onSelect holds windowSize, onItemChange holds onEntryChange, onRemove
     * holds selected, viewModel holds entryActions and onSubstituteClick holds context.
     */
    constructor(
        items: List<*>,
        windowSize: z0.b_2,
        selected: a1.o1_2,
        context: Context,
        onChange: () -> Unit,
        onEntryChange: (Any?, Any?) -> Unit,
        entryActions: EntryActions,
    ) : this(2, items, onChange, windowSize, onEntryChange, selected, entryActions, context)

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        when (kind) {
            0 -> {
                // Each form item subtype maps to exactly one field, and every field except the
                // attachments block starts 16 dp below the one before it.
                when (val item = items[index] as AbsenceFormItem) {
                    is AbsenceType -> AbsenceTypeSelector(Modifier.padding(top = 16.dp), item.selectedAbsence, onChange)
                    is RequestOnBehalf -> {
                        // In kind 0 the onRemove slot holds the callback that runs when the
                        // employee dropdown is tapped.
                        val onRemove = onRemove as () -> Unit
                        // remember keeps one wrapper lambda for this row, so SelectionDropdown
                        // gets the same callback object on every recomposition.
                        val onEmployeeClick = remember { { onRemove() } }
                        SelectionDropdown(
                            modifier = Modifier.padding(top = 16.dp),
                            options = employeeOptions(item.employee),
                            onCreate = onEmployeeClick,
                        )
                    }
                    is DateRange -> {
                        // A missing end date, or an end on the same day as the start, shows one
                        // date; otherwise both dates are shown, joined by " - ".
                        val value = if (item.to == null) {
                            formatDate(item.from)
                        } else if (item.from.isEqual(item.to)) {
                            formatDate(item.from)
                        } else {
                            "${formatDate(item.from)} - ${formatDate(item.to)}"
                        }
                        // The date row only shows text, and onSelect from the form constructor is
                        // its click callback.
                        ValueField(
                            stringResource(R.string.common_date),
                            value,
                            Modifier.padding(top = 16.dp),
                            false,
                            onSelect as () -> Unit,
                        )
                    }
                    is Parts -> {
                        val viewModel = viewModel as AbsenceViewModelContract
                        // Remembered method references give PartsSelector the same handler objects
                        // on every recomposition.
                        val onPartChange = remember { viewModel::handlePart }
                        val onPartTimeChange = remember { viewModel::handlePartTime }
                        PartsSelector(Modifier.padding(top = 16.dp), item, onPartChange, onPartTimeChange)
                    }
                    is Attachments -> {
                        val viewModel = viewModel as AbsenceViewModelContract
                        Column(modifier = Modifier.padding(top = 16.dp)) {
                            // The title and the picker share one Column, and the required message
                            // follows outside it, directly below.
                            val title = stringResource(R.string.common_attachments)
                            // Gray title, switched to red while the field is marked as required
                            val titleColor = colorResource(R.color.labels_gray).takeUnless { item.required }
                                ?: colorResource(R.color.secondary_red)
                            Text(
                                text = title,
                                style = TextStyle(color = titleColor, fontSize = 12.sp),
                            )
                            // The picker gets the files already attached, taken from each entry's
                            // attachedFile, and sends adds, removals and errors straight to the
                            // view model.
                            AttachmentsPicker(
                                Modifier.padding(top = 16.dp),
                                0,
                                true,
                                item.required,
                                item.files.map { it.attachedFile },
                                100,
                                viewModel::onAttachmentsAdded,
                                viewModel::onAttachmentRemoved,
                                viewModel::onAttachmentError,
                            )
                        }
                        // The same required flag that turns the title red also adds this error
                        // line under the picker.
                        if (item.required) {
                            Text(
                                text = stringResource(R.string.common_field_is_required),
                                modifier = Modifier.padding(top = 2.dp),
                                style = TextStyle(color = colorResource(R.color.secondary_red), fontSize = 12.sp),
                            )
                        }
                    }
                    is Comment -> {
                        val viewModel = viewModel as AbsenceViewModelContract
                        // The field shows item.comment and sends each edit to
                        // viewModel.handleText, and item.required marks it as mandatory.
                        TextInputField(
                            stringResource(R.string.common_comment),
                            stringResource(R.string.common_type_text),
                            Modifier.padding(top = 16.dp),
                            item.comment,
                            Int.MAX_VALUE,
                            keyboardType = InputKind.NAME,
                            mandatory = item.required,
                            onValueChange = { elm -> viewModel.handleText(elm) },
                        )
                    }
                    is Reason -> {
                        val viewModel = viewModel as AbsenceViewModelContract
                        // Reason changes go to viewModel.handleReason, while the whole-item
                        // callback comes from the onItemChange slot of the form constructor.
                        ReasonField(
                            Modifier.padding(top = 16.dp), item,
                            { e -> viewModel.handleReason(e) }, onItemChange as (AbsenceFormItem) -> Unit
                        )
                    }

                    is Substitute -> {
                        // The substitute dropdown has two remembered actions: tapping calls the
                        // form's onSubstituteClick, and clearing calls viewModel.clearSubstitute.
                        val onSubstituteClick = onSubstituteClick as () -> Unit
                        val onClick = remember { { onSubstituteClick() } }
                        val viewModel = viewModel as AbsenceViewModelContract
                        val onClear = remember { { viewModel.clearSubstitute() } }
                        SelectionDropdown(
                            modifier = Modifier.padding(top = 16.dp),
                            label = stringResource(R.string.common_substitute),
                            options = substituteOptions(item.substitute),
                            onCreate = onClick,
                            onClear = onClear,
                            isRequired = item.required,
                        )
                    }
                }
            }

            1 -> {
                // In kind 1 the onSelect slot holds windowSize, and every adaptiveDp call in this
                // branch gets it along with the two padding values to pick from.
                val windowSize = onSelect as z0.b_2
                when (val item = items[index] as AbsenceTypeGroup) {
                    is AbsenceTypeOption -> {
                        val modifier = Modifier.fillMaxWidth().padding(
                            start = adaptiveDp(16.dp, 24.dp, windowSize),
                            top = adaptiveDp(16.dp, 32.dp, windowSize),
                            end = adaptiveDp(16.dp, 24.dp, windowSize),
                        )
                        // The label must exist, but the extra info text is optional, so info is
                        // null when the category has no additionalInfo.
                        val label = stringResource(item.category.label)
                        val info = item.category.additionalInfo?.let { stringResource(it) }
                        // In kind 1 onRemove holds the type view model, and a click on this option
                        // passes the item to selectAbsenceType.
                        val typeViewModel = onRemove as AbsenceTypeViewModel
                        com.google.crypto.tink.internal.w_2.c(
                            modifier,
                            windowSize,
                            item.absenceType,
                            label,
                            item.selected,
                            item.description,
                            info,
                            { typeViewModel.selectAbsenceType(item) },
                        )
                    }

                    is AbsenceTypeSection -> {
                        // A section row is a header, followed by a dropdown only when the section
                        // has options.
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // The header's click handler is built from the type view model, scope,
                            // listState and allItems, each cast out of its kind 1 slot.
                            com.google.crypto.tink.internal.w_2.n(
                                Modifier.padding(
                                    start = adaptiveDp(16.dp, 24.dp, windowSize),
                                    top = 32.dp,
                                    end = adaptiveDp(16.dp, 24.dp, windowSize),
                                ),
                                item.content,
                                windowSize,
                                SectionHeaderClick(
                                    item,
                                    onRemove as AbsenceTypeViewModel,
                                    onSubstituteClick as CoroutineScope,
                                    onItemChange as e0.g0_2,
                                    viewModel as List<*>,
                                ),
                            )
                            // NoOptions shows nothing under the header, and Options shows a
                            // dropdown whose create action is the list's onChange callback.
                            when (val content = item.content) {
                                NoOptions -> Unit
                                is Options -> SelectionDropdown(
                                    modifier = Modifier.fillMaxWidth().padding(
                                        start = adaptiveDp(16.dp, 24.dp, windowSize),
                                        top = adaptiveDp(16.dp, 32.dp, windowSize),
                                        end = adaptiveDp(16.dp, 24.dp, windowSize),
                                    ),
                                    options = content.options,
                                    onCreate = onChange,
                                    isRequired = item.required,
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // In kind 2 the list element and the selected value in the onRemove slot are both
                // cast to the same type before going to OptionEntry.
                val entry = items[index] as a1.o1_2
                // The viewModel slot holds the EntryActions here, and the last argument to
                // OptionEntry calls its dismiss.
                val entryActions = viewModel as EntryActions
                OptionEntry(
                    onSelect as z0.b_2,
                    entry,
                    onRemove as a1.o1_2,
                    onSubstituteClick as Context,
                    onChange,
                    onItemChange as (Any?, Any?) -> Unit,
                    { entryActions.dismiss() },
                )
            }
        }
    }
}
