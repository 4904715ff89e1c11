/*
 * Holds the MiriRen sections use case together with a state flow that starts Idle, a read-only
 * view of that flow, an event channel, and an employee id to be set after construction.
 */
package app.people.fragments;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.FlowKt;

import app.viewmodel2.Idle;

import app.viewing.MiriRenSectionsUseCase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MiriRenFragmentViewModel extends ViewModel {
    public final MiriRenSectionsUseCase miriRenSectionsUseCase;
    public final Channel eventChannel;
    public String employeeId;
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateWrapper;

    public MiriRenFragmentViewModel(MiriRenSectionsUseCase miriRenSectionsUseCase) {
        this.miriRenSectionsUseCase = miriRenSectionsUseCase;
        // State starts as Idle. stateWrapper wraps this same flow, so it sees every value set on
        // stateFlow. employeeId starts out null.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new Idle());
        this.stateFlow = mutableStateFlow;
        this.stateWrapper = FlowKt.asStateFlow(mutableStateFlow);
        // Rendezvous capacity with SUSPEND overflow means each send waits until a receiver takes
        // the event, so no event is buffered.
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(Channel.RENDEZVOUS, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
