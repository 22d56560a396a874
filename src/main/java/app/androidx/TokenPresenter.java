package app.androidx;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TokenPresenter extends AbstractPlayerStateController {

    RequestTokenFetcher client;

    StringPair target;

    Command<KeyValuePair> fetchObservable;

    Command<KeyValuePair> listObservable;

    KeyValuePair currentItem;

    KeyValuePair lastResult;

    private static final String TAG = StringUtil.decrypt("");

    public TokenPresenter(StateChannel<Integer> rxBus, RequestTokenFetcher client, int type) {
        super(rxBus);
        this.client = client;

        dispatchPlayerState();

        MediaEntry session = SessionManager.getInstance().getSession();
        if (session != null) {
            if (type == 1) {
                SessionManager.getInstance().clearSession();

                HashMap<String, String> map = SessionManager.getInstance().getSavedMap();
                //not the same
                map.remove(session.getTitle());

                List<String> keys = new ArrayList<>(map.keySet());
                int pos = (int) (System.currentTimeMillis() / 1000) % keys.size();
                String key = keys.get(pos);
                target = new StringPair(key, map.get(key));
            } else {
                target = new StringPair(session.getTitle(), session.getUrl());
            }
        } else {
            HashMap<String, String> map = SessionManager.getInstance().getSavedMap();
            List<String> keys = new ArrayList<>(map.keySet());
            int pos = (int) (System.currentTimeMillis() / 1000) % keys.size();
            String key = keys.get(pos);
            target = new StringPair(key, map.get(key));
        }

    }

    public Command<KeyValuePair> getFetchObservable() {
        if (fetchObservable == null) {
            fetchObservable = Command.create(o -> {
                if (!(o instanceof ConsumerKeyPair)) {
                    throw new IllegalArgumentException(StringUtil.decrypt(""));
                }

                client.setParams((ConsumerKeyPair) o);
                return client.load()
                        .compose(SchedulerTransformers.observableIoMain())
                        .doOnNext(consumer -> {
                            Log.i(TAG, StringUtil.decrypt(""));
                            currentItem = consumer;
                        });
            });
        }
        return fetchObservable;
    }

    public void submit() {
        String signature = new RequestSigner(target.getKey(), target.getValue())
                .sign(StringUtil.decrypt(""), StringUtil.decrypt(""));

        ConsumerKeyPair pair = new ConsumerKeyPair(StringUtil.decrypt(""), signature);

        getFetchObservable().execute(pair);
    }

    public Command<KeyValuePair> getListObservable() {
        if (listObservable == null) {
            listObservable = Command.create(oo -> {
                if (!(oo instanceof ConsumerKeyPair)) {
                    throw new IllegalArgumentException(StringUtil.decrypt(""));
                }
                client.setParams((ConsumerKeyPair) oo);
                return client.load()
                        .doOnNext(item -> {
                            Log.d(TAG, StringUtil.decrypt(""));
                            SessionManager.getInstance().saveSession(target.getKey(), target.getValue(), item.getKey(), item.getValue());
                        })
                        .compose(SchedulerTransformers.observableIoMain())
                        .doOnNext(s -> {
                            Log.i(TAG, StringUtil.decrypt(""));
                            lastResult = s;
                        });
            });
        }
        return listObservable;
    }

    public void send(String item) {
        String signature = new RequestSigner(target.getKey(), target.getValue())
                .signWithExtra(StringUtil.decrypt(""), StringUtil.decrypt(""), currentItem.getKey(), item, currentItem.getValue());

        ConsumerKeyPair pair = new ConsumerKeyPair(StringUtil.decrypt(""), signature);

        getListObservable().execute(pair);
    }
}
