/*
 * Creates four static Y.d_2 values at class load from fixed integers and shared content
 * singletons. The names do not match the content: addIconLambda wraps secondLabelContent, which
 * renders the title_label string, and SearchScaffold passes it to the title field.
 */
package ui.search;

public abstract class ComposableLambdas {
    public static final Y.d_2 addIconLambda;
    public static final Y.d_2 backIconLambda;
    public static final Y.d_2 buttonLambda;
    public static final Y.d_2 firstLabelLambda;

    static {
        ToolbarIcons toolbarIcons = ToolbarIcons.backIcon;
        backIconLambda = new Y.d_2(2115590626, toolbarIcons, false);
        ToolbarIcons toolbarIcons2 = ToolbarIcons.secondLabelContent;
        addIconLambda = new Y.d_2(1812650556, toolbarIcons2, false);
        ToolbarIcons toolbarIcons3 = ToolbarIcons.firstLabelContent;
        firstLabelLambda = new Y.d_2(-2147456667, toolbarIcons3, false);
        SlotContent slotContent = SlotContent.buttonContent;
        buttonLambda = new Y.d_2(-1156736986, slotContent, false);
    }
}
