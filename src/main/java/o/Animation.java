package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Which intent actions reach the real system unchanged. Only actions that already carry the SDK's
 * prefix pass as they are; every other action, the system's own included, is given the prefix so
 * that a broadcast sent to the virtual apps stays inside the virtual space (and keeps the target
 * package it travels with) instead of reaching the host's own receivers again.
 */
public final class Animation {
    static final java.lang.String ACTION_PREFIX = "_calvitia_action_.";

    private Animation() {
    }

    /** Whether the action already carries the SDK's prefix, and so passes unchanged. */
    public static boolean isSdkAction(java.lang.String action) {
        return action.startsWith(ACTION_PREFIX);
    }

    /** The action as it travels through the real system. */
    public static java.lang.String toSdkAction(java.lang.String action) {
        return action == null || isSdkAction(action) ? action : ACTION_PREFIX + action;
    }

    /** Rewrites the filter's actions as {@link #toSdkAction(java.lang.String)} does. */
    public static void addSdkActions(IntentFilter filter) {
        List<java.lang.String> actions = new ArrayList<>();
        for (int i = 0; i < filter.countActions(); i++) {
            actions.add(filter.getAction(i));
        }
        for (java.lang.String action : actions) {
            java.lang.String mapped = toSdkAction(action);
            if (!mapped.equals(action)) {
                filter.addAction(mapped);
            }
        }
    }

    /** Whether a service intent is left unanswered: one with neither component nor package. */
    public static boolean hasNoTarget(Intent intent) {
        return intent == null || (intent.getComponent() == null && intent.getPackage() == null);
    }
}
