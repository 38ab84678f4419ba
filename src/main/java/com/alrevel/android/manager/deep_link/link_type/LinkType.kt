/*
 * Recognises the app's incoming links and names the screen each one leads to. Every subclass of
 * the sealed `LinkType` wraps the `URI` it was built from and reports a fixed `stringType`. Its
 * companion object supplies a regex for custom-scheme deep links, https universal links, or both.
 * The matching code tests a link string against these companion patterns and builds the subclass
 * whose pattern accepted it. Several patterns accept the same link, so which subclass wins depends
 * on the order they are tried. Each getter compiles a new `Pattern` on every read; nothing is
 * cached.
 */
package com.alrevel.android.manager.deep_link.link_type

import com.alrevel.utils.extensions.EMPTY
import java.net.URI
import java.util.regex.Pattern

/**
 * The `uri` is stored exactly as passed in; no subclass parses or checks it. The subclass itself
 * is the only way to tell apart types that share a `stringType`.
 */
sealed class LinkType(val uri: URI) {

    /**
     * A short screen key taken from the private constants below. Three subclasses share
     * `CATEGORY_GENERAL_TYPE`, so this value alone does not identify the subclass.
     */
    abstract val stringType: String

    /** Shop Type **/

    class Shop(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = SHOP_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/shop(?=\\?|$).*")
        }
    }

    class Discover(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = DISCOVER_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/discover(?=\\?|$).*")
        }
    }

    class Cart(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CART_TYPE

        /**
         * Implements both provider interfaces, so both the custom scheme and https links map to
         * `Cart`. The deep-link path says `bag` while the universal path says `cart`.
         */
        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/bag(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/cart(?=\\?|$).*")

        }
    }

    class CategoryFiltered(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_FILTERED_TYPE

        companion object : UniversalLinkPatternProvider, DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/(?<categoryPathSegment>c|category)\\/.+?(?<categoryId>([^\\/?]+-filtered))(?=\\?|$).*")

            /**
             * Only the `c` segment is accepted here, not `x`, and there is no `categoryId` group.
             * The path just has to end in `-filtered` before the query or the end of the link.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/.+?-filtered(?=\\?|$).*")
        }
    }

    class CategoryGeneral(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_GENERAL_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/(c|category)\\/.*(?<categoryId>cat\\d{5,9})(?=\\?|$).*")

            /**
             * Accepts both the `c` and `x` segments. The lazy `.+?` needs at least one character
             * between that segment's slash and the `cat` id.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c|x)\\/.+?(?<categoryId>cat\\d{5,9})(?=\\?|$).*")
        }
    }

    class CategoryWomen(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_WOMEN_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/women(?=\\?|$).*")

            /**
             * Only this exact path matches; any other category path under `women` is left to the
             * other category patterns.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/women\\/womens(?=\\?|$).*")
        }
    }

    class CategoryMen(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_MEN_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/men(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/men\\/mens(?=\\?|$).*")
        }
    }

    class CategoryTailgate(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_TAILGATE_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/tailgate(?=\\?|$).*")

            /**
             * This fixed path ends in a `cat` id of seven digits, so the `CategoryGeneral`
             * universal pattern accepts the same link. The order of testing decides which type
             * results.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/tailgate\\/college\\/cat8060066(?=\\?|$).*")
        }
    }

    class CategoryAerie(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_AERIE_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/aerie(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/aerie\\/cat4840006(?=\\?|$).*")
        }
    }

    class CategoryJeans(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_JEANS_TYPE

        /**
         * Deep link only; there is no universal pattern for this type.
         */
        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/jeans(?=\\?|$).*")
        }
    }

    class CategoryCustomShopGeneral(uri: URI) : LinkType(uri) {
        /**
         * Reports the same key as `CategoryGeneral`, so the two are told apart only by subclass.
         */
        override val stringType: String
            get() = CATEGORY_GENERAL_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            /**
             * Accepts anything after `x/`, including queries and fragments. It therefore also
             * takes links that `CategoryGeneral` and `CategoryHiddenShop` would accept.
             */
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/x\\/.*")
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/x\\/.*")
        }
    }

    class CategoryHiddenShop(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_GENERAL_TYPE

        companion object : UniversalLinkPatternProvider, DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/(?<category>c|x)\\/.+?(?=\\?|$).*(?<hiddenPage>(?<=\\?|&)Hidden_Page=True).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c|x)\\/.+?(?=\\?|$).*(?<hiddenPage>(?<=\\?|&)Hidden_Page=True).*")
        }
    }

    class CategoryClearance(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_CLEARANCE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)/(?<categoryPathSegment>c|category)/(?:.*/)*(?<clrSegment>clr[^/?#]*)(?=\\?|$).*")
        }
    }

    class DynamicShop(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CATEGORY_DYNAMIC_SHOP

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)/(?<categoryPathSegment>c|category)/(?:.*/)*(?<dynamicShopSegment>brg_dyn[^/?#]*)(?=\\?|$).*")
            /**
             * `\/+` lets one or more slashes follow the `c` segment. A doubled slash after `c`
             * still matches.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>c)\\/+(?:.*/)*(?<dynamicShopSegment>brg_dyn[^/?#]*)(?=\\?|$).*")
        }
    }

    class CategoryShop(uri: URI) : LinkType(uri) {
        /**
         * Has no companion, so no pattern here ever yields this type. It must be built directly
         * from a `URI`.
         */
        override val stringType: String = String.EMPTY
    }

    class Inspiration(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = INSPIRATION_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/inspiration(?=\\?|$).*")
        }
    }

    /** Product/Favorites Types **/

    class Product(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = PRODUCTS_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/products\\/\\d{4}_\\d{4}_\\d{3}(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<product>p)(?<optionalPath>(?:\\/([\\w-]+)))*\\/(?<productId>\\d{4}_\\d{4}_\\d{3})(?=\\?|$).*")

        }
    }

    class Favorites(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = FAVOURITES_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/favorites.*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/favorites.*")
        }
    }

    /** Store Types **/

    class FindAStore(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = FIND_A_STORE_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/findastore(?=\\?|$).*")
        }
    }

    /** General Types **/

    class TrackOrder(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = TRACK_ORDER_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            /**
             * Either path alias maps to the same type. The alternation is grouped so the boundary
             * check applies to both.
             */
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/(trackorder|order-history)(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(trackorder|myaccount\\/order-history)(?=\\?|$).*")
        }
    }

    class CreateAccount(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CREATE_ACCOUNT_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            /**
             * Accepts the short `createaccount` form or the nested `myaccount/create-account`
             * form. The universal pattern below accepts only the nested one.
             */
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/(createaccount|myaccount\\/create-account)(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/myaccount\\/create-account(?=\\?|$).*")
        }
    }

    class CreatePassword(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CREATE_PASSWORD_TYPE

        /**
         * Universal link only; a custom-scheme link cannot produce this type.
         */
        companion object : UniversalLinkPatternProvider {
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/myaccount\\/create-password(?=\\?|$).*")
        }
    }

    class Login(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = LOGIN_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/login(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/login(?=\\?|$).*")
        }
    }

    class OptIn(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = OPT_IN_TYPE

        companion object : DeepLinkPatternProvider {

            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/optin(?=\\?|$).*")
        }
    }

    class SignIn(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = SIGN_IN_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/signin(?=\\?|$).*")
        }
    }

    class AffiliateAELink(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = AFFILIATE_AE_LINK_TYPE

        companion object : UniversalLinkPatternProvider {
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/?(?=\\?|$).*(?<hiddenPage>(?<=\\?|&)utm_medium=affiliate).*")
        }
    }

    class GiftCards(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = GIFT_CARD_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/giftcard(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>x)\\/gift-cards(?=\\?|$).*")
        }
    }

    class CreditCard(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = CREDIT_CARD_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/aecreditcard(?=\\?|$).*")

            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/content\\/credit(?=\\?|$).*")
        }
    }

    class SnapAndScan(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = SNAP_AND_SCAN_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/snapandscan(?=\\?|$).*")
        }
    }

    class Offers(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = OFFERS_TYPE

        companion object : DeepLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/offers(?=\\?|$).*")
        }
    }

    class RealRewards(uri: URI) : LinkType(uri) {
        override val stringType: String
            get() = REAL_REWARDS_TYPE

        companion object : DeepLinkPatternProvider, UniversalLinkPatternProvider {
            override val deepLinkPattern: Pattern
                get() = Pattern.compile("$AE_ANDROID_SCHEMA(?<pagePathSegment>page)\\/aerewards(?=\\?|$).*")

            /**
             * Two account paths lead to this type: `myaccount/aerewards/account` and
             * `myaccount/real-rewards`.
             */
            override val universalLinkPattern: Pattern
                get() = Pattern.compile("$HTTPS_SCHEMA(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/myaccount\\/(aerewards\\/account|real-rewards)(?=\\?|$).*")
        }
    }

    /**
     * Implemented by companions that recognise https links. The named groups `schema`, `domain`,
     * `site` and `language` appear in every pattern built on `HTTPS_SCHEMA`.
     */
    interface UniversalLinkPatternProvider {
        val universalLinkPattern: Pattern
    }

    /**
     * Implemented by companions that recognise custom-scheme links. Every such pattern also has
     * the named groups `schema` and `pagePathSegment`.
     */
    interface DeepLinkPatternProvider {
        val deepLinkPattern: Pattern
    }

    companion object {
        // Prefix of https universal links up to and including the domain
        private const val HTTPS_SCHEMA = "(?<schema>^https):\\/\\/(?<domain>.+?(?=\\/))\\/"
        // Prefix of custom-scheme deep links
        private const val AE_ANDROID_SCHEMA = "(?<schema>^ae|^aeandroid):\\/\\/"


        /** Shop Type **/
        private const val SHOP_TYPE = "homeTab"
        private const val DISCOVER_TYPE = "discover"
        private const val CART_TYPE = "bag"

        /** Category Type **/
        private const val CATEGORY_FILTERED_TYPE = "category.filtered"
        /**
         * Returned by `CategoryGeneral`, `CategoryCustomShopGeneral` and `CategoryHiddenShop`
         * alike.
         */
        private const val CATEGORY_GENERAL_TYPE = "category.general"
        private const val CATEGORY_WOMEN_TYPE = "category.women"
        private const val CATEGORY_MEN_TYPE = "category.men"
        private const val CATEGORY_TAILGATE_TYPE = "category.tailgate"
        private const val CATEGORY_AERIE_TYPE = "category.aerie"
        private const val CATEGORY_JEANS_TYPE = "category.jeans"
        private const val CATEGORY_CLEARANCE = "category.clearance"
        private const val CATEGORY_DYNAMIC_SHOP = "category.dynamicShop"
        private const val INSPIRATION_TYPE = "inspirationTab"

        /** Product/Favorites Types **/
        private const val PRODUCTS_TYPE = "PDP"
        private const val FAVOURITES_TYPE = "favoritesSharedList"

        /** Store Types **/
        private const val FIND_A_STORE_TYPE = "findStore"

        /** General Types **/
        private const val TRACK_ORDER_TYPE = "trackOrder"
        private const val CREATE_ACCOUNT_TYPE = "createAccount"
        private const val CREATE_PASSWORD_TYPE = "createPassword"
        private const val LOGIN_TYPE = "loyaltyLogin"
        private const val OPT_IN_TYPE = "optIn"
        private const val SIGN_IN_TYPE = "signIn"
        private const val AFFILIATE_AE_LINK_TYPE = "affiliateAeLink"
        private const val GIFT_CARD_TYPE = "giftCard"
        private const val CREDIT_CARD_TYPE = "creditCard"
        private const val SNAP_AND_SCAN_TYPE = "slyce"
        private const val OFFERS_TYPE = "offers"
        private const val REAL_REWARDS_TYPE = "rewards"
    }
}
