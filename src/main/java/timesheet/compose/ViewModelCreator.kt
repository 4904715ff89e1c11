/*
 * Acts as a zero-argument factory. When invoked, it either resolves one of seven view model
 * classes through Koin for a fragment, or hands a block to a TaskRunner. The private constructor
 * keeps everything in untyped fields, and invoke casts them back by kind, so the public
 * constructor used decides which casts hold. The fragment constructor takes its kind from the
 * caller, while the task constructor always uses kind 7, which falls into the else branch.
 */
package timesheet.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.TimesheetAddBreakViewModel
import app.ui.actions2.TimesheetBreakViewModel
import app.breaks.BreakSelectViewModel
import timesheet.addproject.TimesheetAddProjectViewModel
import app.timesheet.navigation.TimesheetChooseProjectViewModel
import app.projects.TimesheetSelectProjectViewModel
import config.TaskConfig
import runner.TaskOwner
import runner.TaskRunner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Kinds 0..6 resolve a view model through Koin, any other kind runs a task
@OptIn(KoinInternalApi::class)
class ViewModelCreator private constructor(
  private val kind: Int,
  private val owner: Any,
  private val qualifier: Any?,
  private val producer: () -> Any,
  private val extrasProducer: Any?,
  private val parameters: Any?
) : Function0<Any> {

  /**
   * Qualifier, extras producer and parameters are null here. Resolution therefore uses the
   * fragment's default creation extras, with no qualifier and no parameters.
   */
  constructor(fragment: Fragment, ownerProducer: () -> ViewModelStoreOwner, kind: Int) :
      this(kind, fragment, null, ownerProducer, null, null)

  /**
   * The fields take other roles here: owner holds the runner, qualifier the target, producer the
   * block, extrasProducer the name and parameters the config.
   */
  constructor(
    runner: TaskRunner,
    block: () -> Any,
    target: TaskOwner,
    name: String,
    config: TaskConfig
  ) : this(7, runner, target, block, name, config)

  /**
   * The unchecked casts below rely on the field roles set by the constructor that was used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any = when (kind) {
    // The ViewModelStore comes from the owner that producer returns, which may differ from the
    // fragment. The Koin scope and default extras always come from the fragment itself.
    0 -> resolveViewModel(
        EntryViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    // Kinds 1 to 6 repeat kind 0 exactly, except for the class they ask for.
    1 -> resolveViewModel(
        TimesheetAddBreakViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    2 -> resolveViewModel(
        TimesheetBreakViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    3 -> resolveViewModel(
        BreakSelectViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    4 -> resolveViewModel(
        TimesheetAddProjectViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    5 -> resolveViewModel(
        TimesheetChooseProjectViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    6 -> resolveViewModel(
        TimesheetSelectProjectViewModel::class,
        (producer() as ViewModelStoreOwner).viewModelStore,
        extras = (extrasProducer as (() -> CreationExtras)?)?.invoke()
            ?: (owner as Fragment).defaultViewModelCreationExtras,
        qualifier = qualifier as Qualifier?,
        scope = (owner as Fragment).getKoinScope(),
        parameters = parameters as ParametersDefinition?
    )

    else -> {
      (owner as TaskRunner).execute(
          producer, qualifier as TaskOwner, extrasProducer as String, parameters as TaskConfig
      )
      // invoke returns Unit for a task, whatever execute returns.
      Unit
    }
  }
}
