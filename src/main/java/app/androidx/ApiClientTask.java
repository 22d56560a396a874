package app.androidx;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;

final class ApiClientTask extends LockedTask {
    private final SignInConnectionManager manager3;

    private final ArrayList<ClientApi.ClientCallbacks> clients;

    public ApiClientTask(SignInConnectionManager manager3, ArrayList clients) {
        super(manager3);
        this.manager3 = manager3;
        this.clients = clients;
    }

    @Override
    @WorkerThread
    public final void runLocked() {
        this.manager3.manager.impl.scopes = this.manager3.getRequiredScopes();
        for (ClientApi.ClientCallbacks client : this.clients) {
            client.getRemoteService(this.manager3.resolvedAccount, this.manager3.manager.impl.scopes);
        }

    }
}
