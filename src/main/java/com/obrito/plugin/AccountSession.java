package com.obrito.plugin;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.model.Gen5Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the signed-in account state. setLoginState and isLoggedIn lock on lock, while the
 * synchronized methods lock on the instance itself; the two do not exclude each other.
 */
public class AccountSession {

    public final List accounts = new ArrayList();
    public final List multiAccounts = new ArrayList();
    
    public final Object lock = new Object();

    public String cardType = "";
    public String accountId = "";
    public String accountLabel = "";
    public String statusText = "";
    public String imageData = "";
    public Gen5Account selectedAccount;

    public boolean pendingRefresh = false;

    public LoginState2 loginState = LoginState2.LOGGED_OUT;

    public JsonObject snapshotJson;
    
    public void setLoginState(LoginState2 state) {
        synchronized (lock) {
            loginState = state;
        }
    }
    
    public synchronized String getAccountId() {
        return accountId;
    }

    public synchronized JsonObject getSnapshotJson() {
        return snapshotJson;
    }

    public boolean isLoggedIn() {
        synchronized (lock) {
            return (loginState == LoginState2.LOGGED_IN);
        }
    }
    
    /**
     * Leaves snapshotJson and pendingRefresh alone, because clearSnapshot handles those.
     */
    public synchronized void reset() {
        accounts.clear();
        multiAccounts.clear();

        cardType = "";
        accountId = "";
        accountLabel = "";
        statusText = "";
        imageData = "";

        loginState = LoginState2.LOGGED_OUT;
        selectedAccount = null;
    }

    public synchronized void clearSnapshot() {
        pendingRefresh = false;

        snapshotJson = null;
    }

    public synchronized void setSnapshotJson(JsonObject statement) {
        snapshotJson = statement;
    }
    
    /**
     * The list is cleared before parsing. If parsing throws, multiAccounts stays empty and no
     * ACCOUNT_INFO event is recorded.
     */
    public void parseMultiAccounts(JsonObject multiAccounts) {
        try {
            synchronized (this) {
                this.multiAccounts.clear();
                this.multiAccounts.addAll(Gen5Account.parseMultiAccounts(multiAccounts));
            }
            PlugInController.getInstance().recordEventType(EventListener.EventType2.ACCOUNT_INFO);
        } catch (Throwable t) {
            // Parsing failures are ignored
        }
    }

    /**
     * Returns the internal list itself, so callers that iterate it without holding the monitor can
     * see concurrent changes.
     */
    public synchronized List getAccounts() {
        return accounts;
    }

    /**
     * A null or empty array keeps the previous accounts. Elements that are not objects are
     * skipped.
     */
    public synchronized void parseAccountList(JsonArray array) {
        if (array==null || array.size()==0){
            return;
        }

        accounts.clear();
        for (JsonElement jsonElement : array) {
            if(!jsonElement.isJsonObject()){
                continue;
            }
            JsonObject element = jsonElement.getAsJsonObject();
            AccountInfo accountInfo = new AccountInfo();
            accountInfo.setClientId(JsonTool.getStringOrEmpty(element,"client_id"));
            accountInfo.setAccountType(JsonTool.getStringOrEmpty(element,"selected_accountType"));
            accountInfo.setAccountId(JsonTool.getStringOrEmpty(element,"accountID"));
            accountInfo.setCurrentBalance(JsonTool.getStringOrEmpty(element,"current_balance"));
            accountInfo.setSelectedAccount(JsonTool.getStringOrEmpty(element,"selected_account"));
            accountInfo.setCardName(JsonTool.getStringOrEmpty(element,"card_name"));
            accountInfo.setCardArtLabel(JsonTool.getStringOrEmpty(element,"card_art_label"));
            accountInfo.setAccountAmounts(element.getAsJsonObject("account_amounts"));
            accountInfo.setLast4(JsonTool.getStringOrEmpty(element,"last_4"));
            // The index stays null when the key is absent.
            accountInfo.setIndex(JsonTool.getIntOrNull(element,"index"));
            accountInfo.setExternalStatus(JsonTool.getStringOrEmpty(element,"external_status"));
            accounts.add(accountInfo);
        }
    }

    /**
     * Each field is overwritten only by a non-empty value, so a message without accountID keeps
     * the previous id. The card type falls back to the manager's default card type. The event is
     * recorded even when nothing changed.
     */
    public synchronized void updateAccount(PlugInController manager, JsonObject msg) {
        if (msg == null) {
            return;
        }
        String cardType = JsonTool.getString(msg,"card_type", manager.getStrings().getDefaultCardType());
        if (!TextUtils.isEmpty(cardType)) {
            this.cardType = cardType;
        }

        String accountId = JsonTool.getStringOrEmpty(msg,"accountID");
        if (!TextUtils.isEmpty(accountId)) {
            this.accountId = accountId;
        }

        String imageData = JsonTool.getStringOrEmpty(msg,"image_data");
        if (!TextUtils.isEmpty(imageData)) {
            this.imageData = imageData;
        }

        Gen5Account account = Gen5Account.parseAccount(msg);
        if (account!=null){
            selectedAccount = account;
        }
        PlugInController.getInstance().recordEventType(EventListener.EventType2.ACCOUNT_INFO);
    }

    /**
     * Not synchronized. Returns the index of the first account whose last4 matches, or -1 if none
     * does. The index is unboxed, so a matching entry must have a non-null index.
     */
    public int findAccountIndex(String lastFour) {
        for (Object aAccount : accounts) {
            AccountInfo account = (AccountInfo) aAccount;
            if (account.last4.equals(lastFour)) {
                return account.index;
            }
        }
        return -1;
    }

    /**
     * Only some accessors are synchronized; the index and externalStatus accessors are not.
     */
    public static
    class AccountInfo {
        public String cardName;
        public String cardArtLabel;
        public String currentBalance;
        public String last4;
        public String selectedAccount;
        public String accountType;
        public String accountId;
        public String clientId;
        public JsonObject accountAmounts;
        public String externalStatus;
        public Integer index;

        public synchronized void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public synchronized void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public synchronized void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public synchronized void setCardArtLabel(String cardArtLabel) {
            this.cardArtLabel = cardArtLabel;
        }

        public synchronized String getLast4() {
            return last4;
        }

        public synchronized void setLast4(String last4) {
            this.last4 = last4;
        }

        public synchronized void setSelectedAccount(String selectedAccount) {
            this.selectedAccount = selectedAccount;
        }

        public synchronized void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public synchronized void setClientId(String clientId) {
            this.clientId = clientId;
        }
        public synchronized String getCurrentBalance() {
            return currentBalance;
        }

        public synchronized String getCardName() {
            return cardName;
        }

        public synchronized String getCardArtLabel() {
            return cardArtLabel;
        }

        public Integer getIndex() {
            return index;
        }

        public void setExternalStatus(String externalStatus) {
            this.externalStatus = externalStatus;
        }

        public synchronized void setAccountAmounts(JsonObject accountAmounts) {
            this.accountAmounts = accountAmounts;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }
    }

    public enum LoginState2 {
        LOGGED_OUT, CHALLENGE, LOGGED_IN, SNAPSHOT, SNAPSHOT_PROMPT 
    
    }

    // UserSession reaches the snapshot and the state under these names.

    public void setState(LoginState2 state) {
        setLoginState(state);
    }

    public JsonObject getSnapshot() {
        return getSnapshotJson();
    }

    public void setSnapshot(JsonObject snapshot) {
        setSnapshotJson(snapshot);
    }

    /** The snapshot's loans are the user's other accounts. */
    public void parseLoans(JsonObject snapshot) {
        parseMultiAccounts(snapshot);
    }

    public String getId() {
        return getAccountId();
    }
}
