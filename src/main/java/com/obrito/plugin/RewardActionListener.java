/*
 * Listener for actions on a BillCycle that also carries every PaperlessFooter.PaperlessListener
 * callback.
 */
package com.obrito.plugin;

public interface RewardActionListener extends PaperlessFooter.PaperlessListener {
    void onAction(BillCycle reward);
}
