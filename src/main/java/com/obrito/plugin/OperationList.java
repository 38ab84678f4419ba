/*
 * Describes navigation as an ordered array of operations for the active view to carry out, each an
 * op code plus the section, screen or tag it needs. The builder appends one operation per call, in
 * call order, and checks that the arguments each op code needs are present; build copies them into
 * a fresh array. Many builder methods are other names for the seven core ones. start, navigate and
 * execute build the list and hand it to the active view at once, and toString output is meant for
 * logs.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public final class OperationList {

    public enum OpCode {
        BACK,
        TO_VIEW_CONTROL,
        TO_SECTION,
        POP_TO_TAG,
        POP_TO_ROOT,
        POP_ALL_THEN_VC,
        POP_ALL,
    }

    public static final class Operation {
        public final OpCode opCode;
        public final NavigationTarget section;
        public final Screen viewControl;
        public final String tag;

        public Operation(OpCode opCode, NavigationTarget section, Screen viewControl, String tag) {
            // Only the op code is checked here; the builder methods enforce which of section,
            // screen and tag each op code requires.
            if (opCode == null) {
                throw new IllegalArgumentException("OpCode can not be null");
            }
            this.opCode = opCode;
            this.section = section;
            this.viewControl = viewControl;
            this.tag = tag;
        }
        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            // Locale.US keeps the log text the same under any device locale. Each operation ends
            // in a newline, so entries in the list's output stay on separate lines.
            Formatter f = new Formatter(b, Locale.US);
            f.format("Op: %s", opCode.name());
            if (section != null) {
                f.format(" Section: %s", section);
            }
            if (viewControl != null) {
                f.format(" ViewControl: %s", viewControl.getClass().getSimpleName());
            }
            if (tag != null) {
                f.format(" Tag: %s", tag);
            }
            b.append("\n");
            return b.toString();
        }
    }

    public final Operation[] operations;

    /**
     * The array is kept as given. build always passes a new array, so later builder calls do not
     * change a built list.
     */
    public OperationList(Operation[] operations) {
        this.operations = operations;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        try(Formatter f = new Formatter(b, Locale.US)) {
            b.append("Begin Operation List\n");
            if (operations != null) {
                for (int i = 0, m = operations.length; i < m; i++) {
                    Operation operation = operations[i];
                    // Null entries are skipped, but indices come from the array, so [A, null, B]
                    // prints entries [0] and [2].
                    if (operation == null) {
                        continue;
                    }
                    f.format("[%d] %s", i, operation.toString());
                }
            }
            b.append("End Operation List\n..");
        }
        return b.toString();
    }

    public static final class OperationListBuilder {
        /**
         * The order of builder calls becomes the order of the built operations.
         */
        public final List<Operation> operations = new ArrayList<>();

        public OperationListBuilder back(NavigationTarget section) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            operations.add(new Operation(OpCode.BACK, section, null, null));
            return this;
        }

        public OperationListBuilder toViewControl(NavigationTarget section, Screen viewControl) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            if (viewControl == null) {
                throw new IllegalArgumentException("ViewControl can not be null");
            }
            operations.add(new Operation(OpCode.TO_VIEW_CONTROL, section, viewControl, null));
            return this;
        }

        public OperationListBuilder popToRoot(NavigationTarget section) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            operations.add(new Operation(OpCode.POP_TO_ROOT, section, null, null));
            return this;
        }

        public OperationListBuilder toSection(NavigationTarget section) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            operations.add(new Operation(OpCode.TO_SECTION, section, null, null));
            return this;
        }

        public OperationListBuilder popToTag(NavigationTarget section, String tag) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            // Rejects both null and empty tags.
            if (TextUtils.isEmpty(tag)) {
                throw new IllegalArgumentException("Tag can not be empty");
            }
            operations.add(new Operation(OpCode.POP_TO_TAG, section, null, tag));
            return this;
        }

        public OperationListBuilder popAll(NavigationTarget section) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            operations.add(new Operation(OpCode.POP_ALL, section, null, null));
            return this;
        }

        public OperationListBuilder popAllThenViewControl(NavigationTarget section, Screen vc) {
            if (section == null) {
                throw new IllegalArgumentException("ViewSection can not be null");
            }
            if (vc == null) {
                throw new IllegalArgumentException("ViewControl can not be null");
            }
            operations.add(new Operation(OpCode.POP_ALL_THEN_VC, section, vc, null));
            return this;
        }

        // The screens build lists under these names too.

        public OperationListBuilder add(NavigationTarget section, Screen viewControl) {
            return toViewControl(section, viewControl);
        }

        public OperationListBuilder push(NavigationTarget section, Screen viewControl) {
            return toViewControl(section, viewControl);
        }

        /**
         * With a tag, this overload pops to that tag, while add with a screen pushes it. A null
         * literal as the second argument matches both overloads and does not compile.
         */
        public OperationListBuilder add(NavigationTarget section, String tag) {
            return popToTag(section, tag);
        }

        public OperationListBuilder addStep(NavigationTarget section, String tag) {
            return popToTag(section, tag);
        }

        public OperationListBuilder popTo(NavigationTarget section, String tag) {
            return popToTag(section, tag);
        }

        public OperationListBuilder to(NavigationTarget section) {
            return toSection(section);
        }

        public OperationListBuilder navigateTo(NavigationTarget section) {
            return toSection(section);
        }

        public OperationListBuilder setDestination(NavigationTarget section) {
            return toSection(section);
        }

        /**
         * Unlike the one-argument form, which moves to a section, this clears the section's stack
         * and then shows the screen.
         */
        public OperationListBuilder setDestination(NavigationTarget section, Screen viewControl) {
            return popAllThenViewControl(section, viewControl);
        }

        public OperationListBuilder resetTo(NavigationTarget section) {
            return popToRoot(section);
        }

        public OperationListBuilder addScreen(NavigationTarget section, Screen viewControl) {
            return toViewControl(section, viewControl);
        }

        public void start(PlugInController controller) {
            execute(controller);
        }

        public void navigate(PlugInController controller) {
            execute(controller);
        }

        /**
         * Builds from everything added so far and runs it on the active view now. The builder
         * keeps its operations, so a later build repeats them. start and navigate do the same.
         */
        public void execute(PlugInController controller) {
            controller.getActiveView().performOperations(build());
        }

        /**
         * toArray copies the list, so the result does not change when more operations are added.
         */
        public OperationList build() {
            return new OperationList(operations.toArray(new Operation[0]));
        }

    }

}
