/*
 * Defines the menu entries as an enum whose one property is the message key for each entry's
 * label, plus three companion builders that return fixed, ordered lists of those entries. The
 * lists differ only in which entries they include and in where FindStore sits relative to Header;
 * every other entry keeps its declaration order. A caller picks one builder and gets a fresh list
 * on each call.
 */
package com.alrevel.mvvm.drawer.model

// TODO How to make this per brand?
enum class MenuItem(val messageKey: String) {
    /**
     * Only Welcome takes its key from the top-level constant in MenuItemKt rather than from a
     * literal.
     */
    Welcome(NAVIGATION_DRAWER_WELCOME_ITEM_MESSAGE_KEY),
    Shop("info.hamburger.shop.text"),
    Header(""),
    Inspiration("info.hamburger.inspiration.text"),
    Radio("info.hamburger.playlists.text"),
    ScanProduct("info.hamburger.snapAndScan.text"),
    FindStore("info.hamburger.findStore.text"),
    MyAEO("info.hamburger.myaeo.text"),
    CreateAccount("info.hamburger.createAccount.text"),
    AEOConnected("info.hamburger.realRewards.text"),
    Offers("info.hamburger.offers.text"),
    Orders("info.hamburger.orders.text"),
    CreditCard("info.hamburger.realRewardsCreditCard.text"),
    AccountSettings("info.hamburger.accountSettings.text"),
    HelpMore("info.hamburger.helpAndMore.text"),
    Help("info.hamburger.help.text"),
    AdPreferences("info.hamburger.adPreferences.text"),
    Accessibility("info.hamburger.accessibility.text"),
    Feedback("info.hamburger.feedback.text"),
    AppSettings("info.hamburger.appSettings.text"),
    SignOut("info.hamburger.signOut.text");

    /**
     * Each builder calls listOf, so every call returns a new read-only List.
     */
    companion object {
        /**
         * Default menu with the basic entries.
         */
        fun defaultMenu(): List<MenuItem> = listOf(
            Welcome,
            Shop,
            Header,
            HelpMore,
            Help,
            Accessibility,
            Feedback,
            AppSettings
        )

        /**
         * Lists all 21 entries in declaration order.
         */
        fun regularMenu(): List<MenuItem> = listOf(
            Welcome,
            Shop,
            Header,
            Inspiration,
            Radio,
            ScanProduct,
            FindStore,
            MyAEO,
            CreateAccount,
            AEOConnected,
            Offers,
            Orders,
            CreditCard,
            AccountSettings,
            HelpMore,
            Help,
            AdPreferences,
            Accessibility,
            Feedback,
            AppSettings,
            SignOut
        )

        /**
         * Eighteen entries: this drops Inspiration, Radio and ScanProduct from the regular menu
         * and moves FindStore above Header.
         */
        fun brandMaxMenu(): List<MenuItem> = listOf(
            Welcome,
            Shop,
            FindStore,
            Header,
            MyAEO,
            CreateAccount,
            AEOConnected,
            Offers,
            Orders,
            CreditCard,
            AccountSettings,
            HelpMore,
            Help,
            AdPreferences,
            Accessibility,
            Feedback,
            AppSettings,
            SignOut
        )
    }
}
