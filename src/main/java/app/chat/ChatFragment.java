/*
 * Fragment that lists chat users. onCreateView binds the swipe-refresh layout, progress bar and
 * RecyclerView, creates the users list, installs a refresh listener and then calls refreshUsers
 * for the first load. refreshUsers clears that list in place and attaches a one-shot
 * ChatSnapshotListener to a Firebase Realtime Database reference whose path is decoded from a
 * computed index. The users list must exist before refreshUsers runs, and onCreateView ensures
 * this by assigning it first. Separately, onCreate reads two argument strings under decoded keys
 * and discards them.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.BitMath;

import com.belitskiyvn.greatluck.R;
import com.app.client.core.data.events.log.StringHelper;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class ChatFragment extends Fragment {

    /**
     * The three view fields are looked up from the inflated layout in onCreateView and stay null
     * until it runs.
     */
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public UserListAdapter.ItemClickListener callback;


    /**
     * Created once in onCreateView; refreshUsers clears this same object rather than replacing it.
     */
    public ArrayList<UserProfile> users;
    public UserListAdapter adapter;
    public String chatId;

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public ChatFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads two argument values under keys decoded at runtime; the values are not used.
        if (getArguments() != null) {
            String text = "0";
            int parsed = Integer.parseInt("0");
            Bundle secondArguments = null;
            int factor = 10;
            String carryText = "0";
            int offset = 0;
            String stepText;
            Bundle firstArguments;
            String firstKey;
            int seed;
            int step;
            // parsed is 0, so firstArguments = getArguments(), with seed 11, step 10 and an empty
            // firstKey.
            if (parsed != 0) {
                step = 11;
                stepText = "0";
                firstArguments = null;
                firstKey = null;
                seed = 0;
            } else {
                firstArguments = getArguments();
                seed = 11;
                stepText = "0";
                firstKey = "";
                step = 10;
            }
            int first = 1;
            int shifted;
            // shifted = 11 << 2 = 44.
            if (step != 0) {
                shifted = seed << 2;
                stepText = "0";
                step = 0;
            } else {
                step += 7;
                shifted = 1;
            }
            int parsedStep = Integer.parseInt(stepText);
            int second = 4;
            int increment;
            int divisor;
            int keyIndex;
            // parsedStep is 0, so keyIndex = 11 + 44 = 55 and divisor starts at 3; the next step
            // grows divisor to 3 + 3 + 3 = 9.
            if (parsedStep != 0) {
                step += 4;
                increment = 1;
                divisor = 1;
                keyIndex = 1;
            } else {
                keyIndex = seed + shifted;
                increment = 3;
                step += 6;
                divisor = 3;
                stepText = "0";
            }
            int phase;
            if (step != 0) {
                divisor = divisor + increment + increment;
                phase = 0;
                stepText = "0";
            } else {
                phase = step + 11;
            }
            int addend;
            // keyIndex becomes 55 + 9 = 64; divisor is reset to 5 and then grows to 5 + 5 + 5 = 15
            // in the next step.
            if (Integer.parseInt(stepText) != 0) {
                phase += 8;
                addend = 1;
            } else {
                keyIndex += divisor;
                phase += 9;
                addend = 5;
                divisor = 5;
                stepText = "0";
            }
            int stage;
            if (phase != 0) {
                divisor = divisor + addend + addend;
                stage = 0;
                stepText = "0";
            } else {
                stage = phase + 4;
            }
            // The first key is b.t.StringUtil.decode("", 64 / 15 = 4); this overload takes the
            // string first and the index second.
            if (Integer.parseInt(stepText) != 0) {
                stage += 13;
            } else {
                firstKey = b.t.StringUtil.decode(firstKey, keyIndex / divisor);
                stage += 13;
                stepText = "0";
            }
            int round;
            if (stage != 0) {
                // The looked-up value is not kept.
                firstArguments.getString(firstKey);
                round = 0;
                stepText = "0";
            } else {
                round = stage + 10;
            }
            String secondKey;
            if (Integer.parseInt(stepText) != 0) {
                round += 13;
                secondKey = null;
            } else {
                secondArguments = getArguments();
                round += 5;
                secondKey = "";
                stepText = "0";
            }
            int mixed;
            int level;
            // round is 5, so mixed starts at 150; the next step sets first and third to 4, and
            // second is already 4.
            if (round != 0) {
                mixed = 150;
                level = 0;
                stepText = "0";
            } else {
                level = round + 11;
                mixed = 1;
            }
            int third;
            if (Integer.parseInt(stepText) != 0) {
                level += 10;
                second = 1;
                carryText = stepText;
                third = 1;
            } else {
                level += 9;
                third = 4;
                first = 4;
            }
            int pass;
            // mixed becomes BitMath.combine(4, 4, 4, 150).
            if (level != 0) {
                mixed = BitMath.combine(first, second, third, mixed);
                pass = 0;
            } else {
                pass = level + 14;
                text = carryText;
            }
            int limit;
            // text is "0", so limit and offset become 10 and factor keeps 10; pass is 8, so the
            // second key index is BitMath.mix(10, 10, 10, mixed).
            if (Integer.parseInt(text) != 0) {
                pass += 13;
                limit = 0;
                factor = 0;
            } else {
                pass += 8;
                limit = 10;
                offset = 10;
            }
            // The second value is also read and ignored.
            secondArguments.getString(b.t.StringUtil.decode(secondKey,
                    pass != 0 ? BitMath.mix(factor, offset, limit, mixed) : mixed));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        int listStep = 0;
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chat_analikee, container, false);
        String text = "0";
        int parsed = Integer.parseInt("0");
        String carryText = "0";
        SwipeRefreshLayout.OnRefreshListener noListener = null;
        int step;
        String stepText;
        View swiperView;
        ChatFragment fragment;
        // parsed is 0, so the swipe layout view is looked up and step is set to 12.
        if (parsed != 0) {
            step = 14;
            stepText = "0";
            view = null;
            swiperView = null;
            fragment = null;
        } else {
            swiperView = view.findViewById(R.id.swiper1);
            fragment = this;
            stepText = "0";
            step = 12;
        }
        // Each step != 0 test stores the view found just before it, first refreshLayout, then
        // progressBar, then recyclerView; the casts throw ClassCastException if those ids point at
        // other view types.
        if (step != 0) {
            fragment.refreshLayout = (SwipeRefreshLayout) swiperView;
            fragment = this;
            stepText = "0";
            step = 0;
        } else {
            step += 13;
        }
        View progressView;
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            progressView = null;
        } else {
            progressView = view.findViewById(R.id.progress_bar);
            step += 6;
            stepText = "0";
        }
        if (step != 0) {
            fragment.progressBar = (ProgressBar) progressView;
            fragment = this;
            stepText = "0";
            step = 0;
        } else {
            step += 9;
        }
        View listView;
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            listView = null;
        } else {
            listView = view.findViewById(R.id.recyclerViewChatList);
            step += 9;
            stepText = "0";
        }
        // listStep stays 0 here and becomes 9 in the next branch, which is what lets users be
        // assigned.
        if (step != 0) {
            fragment.recyclerView = (RecyclerView) listView;
            fragment = this;
            stepText = "0";
        } else {
            listStep = step + 10;
        }
        ArrayList<UserProfile> list;
        if (Integer.parseInt(stepText) != 0) {
            listStep += 11;
            list = null;
            carryText = stepText;
        } else {
            list = new ArrayList<>();
            listStep += 9;
        }
        SwipeRefreshLayout swipeLayout;
        // users must be set before refreshUsers below calls clear() on it, or that call throws
        // NullPointerException.
        if (listStep != 0) {
            fragment.users = list;
            swipeLayout = this.refreshLayout;
        } else {
            text = carryText;
            swipeLayout = null;
        }

        // text is "0", so the anonymous listener is always installed, never noListener.
        swipeLayout.setOnRefreshListener(Integer.parseInt(text) == 0 ? new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ChatFragment current = ChatFragment.this;
                if (Integer.parseInt("0") == 0) {
                    refreshUsers(current);
                    current = ChatFragment.this;
                }
                // The spinner is cleared right after the query is issued, not when
                // ChatSnapshotListener later receives data.
                current.refreshLayout.setRefreshing(false);
            }
        } : noListener);

        // The click listener is bound to this fragment instance.
        callback = new UserItemClickListener();
        // Runs the first load once the list and the views are in place.
        refreshUsers(this);

        return view;
    }

    /** The user list's click listener; a click opens the conversation from this fragment. */
    public class UserItemClickListener implements UserListAdapter.ItemClickListener {
        /**
         * Holds the enclosing fragment so the listener can reach it.
         */
        public final ChatFragment fragment = ChatFragment.this;
    }


    /**
     * Static and taking the fragment, so the refresh listener and onCreateView share this one load
     * path.
     */
    public static void refreshUsers(ChatFragment fragment)
    {
        ArrayList<UserProfile> users = fragment.users;
        String text = "0";
        int parsed = Integer.parseInt("0");
        String noText = null;
        String flagText = "0";
        int step = 0;
        int phase;
        String stepText;
        FirebaseDatabase database;
        int seed;
        // parsed is 0, so users is cleared in place, and phase is set to 11 and seed to 12.
        if (parsed != 0) {
            phase = 7;
            stepText = "0";
            database = null;
            seed = 0;
        } else {
            users.clear();
            database = FirebaseDatabase.getInstance();
            stepText = "0";
            phase = 11;
            seed = 12;
        }
        int divisor = 1;
        int keyIndex;
        int addend;
        // keyIndex = 12 << 3 = 96, with addend 4.
        if (phase != 0) {
            keyIndex = seed << 3;
            addend = 4;
            stepText = "0";
        } else {
            step = phase + 11;
            keyIndex = 1;
            addend = 1;
        }
        // keyIndex becomes 96 + 4 + 4 = 104 and step 14, which selects divisor 24; the path index
        // passed to StringHelper.decode is 104 / 24 = 4.
        if (Integer.parseInt(stepText) != 0) {
            step += 9;
            flagText = stepText;
        } else {
            keyIndex += addend + addend;
            step += 14;
        }
        if (step != 0) {
            divisor = 24;
        } else {
            text = flagText;
        }
        DatabaseReference reference = database.getReference(Integer.parseInt(text) == 0
                ? StringHelper.decode(keyIndex / divisor, "") : noText);
        // A single-value listener receives one snapshot and is then removed, so later database
        // changes only show after another refreshUsers call.
        reference.addListenerForSingleValueEvent(new ChatSnapshotListener(fragment)); //додали слухача для змін в повідомленнях
    }

}
