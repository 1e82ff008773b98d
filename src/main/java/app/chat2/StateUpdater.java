/*
 * Three callbacks that rewrite ChatViewModel.uiState with a copied HomeState. Kind 0 stores the
 * given text, kind 1 stores an empty string and then calls sendMessage with the text, and the
 * default appends a new ChatTurn and stores an empty string. Each update loops until state.j
 * accepts it, recomputing the copy from a freshly read value on every pass.
 */
package app.chat2;

import k7.q0_2;

public final class StateUpdater implements x6.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateUpdater(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) arg;
                    q0_2 state = this.viewModel.uiState;
                    Object value;
                    while (!state.j(value = state.getValue(),
                            HomeState.copy((HomeState) value, false, false, false, null, null, null, null, false, false, text, 3071))) {}
                    return l6.y_2.a;
                }
            case 1:
                {
                    String text = (String) arg;
                    ChatViewModel viewModel = this.viewModel;
                    q0_2 state = viewModel.uiState;
                    Object value;
                    // The text stays in a local, so clearing the field before sendMessage does not
                    // lose it.
                    while (!state.j(value = state.getValue(),
                            HomeState.copy((HomeState) value, false, false, false, null, null, null, null, false, false, "", 2559))) {}
                    viewModel.sendMessage(text);
                    return l6.y_2.a;
                }
            default:
                {
                    String message = (String) arg;
                    q0_2 state = this.viewModel.uiState;
                    Object current;
                    HomeState homeState;
                    // The turn list is rebuilt with m6.l_2.y0 from the turns of the value read on
                    // this pass.
                    do {
                        Object value;
                        current = value = state.getValue();
                        homeState = (HomeState) value;
                    } while (!state.j(current,
                            HomeState.copy(homeState, false, false, false, null, null, null, m6.l_2.y0(homeState.turns, new ChatTurn(message, m6.s_2.f, false)),
                            false, false, "", 2431)));
                    return l6.y_2.a;
                }
        }
    }
}
