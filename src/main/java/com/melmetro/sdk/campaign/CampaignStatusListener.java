// Stand-in for the bundled melmetro beacon SDK's CampaignStatusListener (com.melmetro.sdk.campaign), which the
// tree's CampaignManager and MelmetroCampaignManager call but the tree does not hold. It names the tree's Message,
// so it stands here beside it rather than in stubs/ (which compiles on its own). The members they call: told when
// the campaigns are updated and when they could not be.
package com.melmetro.sdk.campaign;

import java.util.Collection;

public interface CampaignStatusListener {

    void onCampaignsUpdated(Collection<Message> messages);

    void onErrorReceived(CampaignStatusError error);
}
