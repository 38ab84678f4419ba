package com.alrevel.loyalty.ui.screen.program_details.components

/** UI automation test tags for [BenefitsView]. */
object ProgramDetailsBenefitsTags {
    /**
     * UI tests find the benefits container by this value; changing it breaks them.
     */
    const val BENEFITS_CONTAINER_TAG = "benefits_container"
}
