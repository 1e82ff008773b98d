/*
 * Three callbacks that rewrite ChatViewModel.uiState with a copied HomeState. Kind 0 stores the
 * given text, kind 1 stores an empty string and then calls sendMessage with the text, and the
 * default appends a new ChatTurn and stores an empty string. Each update loops until state.compareAndSet
 * accepts it, recomputing the copy from a freshly read value on every pass.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class StateUpdater implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateUpdater(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) arg;
                    MutableStateFlow state = this.viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            HomeState.copy$default((HomeState) value, false, false, false, null, null, null, null, false, false, text, 3071))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg;
                    ChatViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // The text stays in a local, so clearing the field before sendMessage does not
                    // lose it.
                    while (!state.compareAndSet(value = state.getValue(),
                            HomeState.copy$default((HomeState) value, false, false, false, null, null, null, null, false, false, "", 2559))) {}
                    viewModel.sendMessage(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) arg;
                    MutableStateFlow state = this.viewModel.uiState;
                    Object current;
                    HomeState homeState;
                    // The turn list is rebuilt with CollectionsKt.plus from the turns of the value read on
                    // this pass.
                    do {
                        Object value;
                        current = value = state.getValue();
                        homeState = (HomeState) value;
                    } while (!state.compareAndSet(current,
                            HomeState.copy$default(homeState, false, false, false, null, null, null, CollectionsKt.plus(homeState.chat, new ChatTurn(message, EmptyList.INSTANCE, false)),
                            false, false, "", 2431)));
                    return Unit.INSTANCE;
                }
        }
    }
}
