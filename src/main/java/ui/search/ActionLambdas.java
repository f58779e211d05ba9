/*
 * Creates three static Y.d_2 values when the class loads, each from a fixed integer, one shared
 * singleton from SlotContent or ToolbarIcons, and false. ScreenSlots passes thirdLabelLambda to
 * its query field.
 */
package ui.search;

public abstract class ActionLambdas {
    public static final Y.d_2 searchAddIconLambda;
    public static final Y.d_2 thirdLabelLambda;
    public static final Y.d_2 visibilityLambda;

    static {
        SlotContent slotContent = SlotContent.visibilityContent;
        visibilityLambda = new Y.d_2(1527140063, slotContent, false);
        ToolbarIcons toolbarIcons = ToolbarIcons.thirdLabelContent;
        thirdLabelLambda = new Y.d_2(199152047, toolbarIcons, false);
        ToolbarIcons toolbarIcons2 = ToolbarIcons.addIcon;
        searchAddIconLambda = new Y.d_2(-833502592, toolbarIcons2, false);
    }
}
