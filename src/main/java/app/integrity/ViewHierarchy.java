/*
 * Collects a view and all its descendants by breadth-first traversal, returning them in level
 * order with the starting view first.
 */
package app.integrity;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewHierarchy {
    private final static String blankPrefix = "";

    public static List<View> getAllChildren(View v) {

        List<View> visited = new ArrayList<>();
        List<View> unvisited = new LinkedList<>();
        unvisited.add(v);

        while (!unvisited.isEmpty()) {
            // Taking from the head of the LinkedList makes it a FIFO queue, so siblings come
            // before their children; a view that is not a ViewGroup is kept but not expanded.
            View child = unvisited.remove(0);
            visited.add(child);
            if (!(child instanceof ViewGroup)) continue;
            ViewGroup group = (ViewGroup) child;

            for (int i = 0; i < group.getChildCount(); i++)
                unvisited.add(group.getChildAt(i));
        }
        return visited;
    }
}
