/*
 * Tutorial screen that titles its toolbar from the style config and returns to the root screen
 * when finished.
 */
package com.obrito.plugin

class TutorialsPresenter(tutorialPages: List<StyleBinding>,
                         sypi: PlugInController) : TutorialPresenter(tutorialPages, sypi), ToolbarConfigurable {

    /**
     * Finishing pops every screen back to the root.
     */
    override fun onFinished() {
        sypi.activeView.popToRoot()
    }
    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setTitle(sypi.styleService.getRef("more", "menu", "tutorials").value)
    }
}
