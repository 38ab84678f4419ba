/*
 * Shows bank accounts as a tappable list inside an inflated layout. Tapping an account's name
 * reports that account through onDeleteBankClicked. When the list is empty, a message, an add
 * button and a divider appear instead, and the button reports onAddBankClicked. Every constructor
 * ends in init, which builds the list and its adapter. bindStrings must supply a StyleService with
 * a palette before any rows are created, since each view holder reads it; setState then fills the
 * adapter from getBankAccounts.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DeleteBankView extends LinearLayout
{
    public RecyclerView bankList;
    public TextView emptyMessage;
    public AppCompatButton addButton;
    public View divider;
    public LinearLayout accountLayout;

    public AccountPaymentInfo state;
    /**
     * Also read by every BankViewHolder constructor, so it must hold a palette before the list
     * creates any rows.
     */
    public StyleService resolver;
    public BankAdapter adapter;
    /**
     * May be null; every callback checks it before calling.
     */
    public DeleteBankListener listener;

    public DeleteBankView(Context context)
    {
        this(context, null);
    }

    public DeleteBankView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DeleteBankView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setListener(DeleteBankListener listener)
    {
        this.listener = listener;
    }

    public void bindStrings(StyleService resolver)
    {
        this.resolver = resolver;
        if ((resolver != null) && (resolver.getPalette() != null))
        {
            // Styling and the add-button click handler are applied only when a palette is present;
            // without one the button has no click handler.
            resolver.lookup("payment", "editBanks", "deleteBank", "emptyBankMessage").applyEmphasisStyle(emptyMessage);
            resolver.lookup("payment", "editBanks", "deleteBank", "addBankButton").applyContainedButtonStyle(addButton);

            addButton.setOnClickListener(addClickListener);

            this.resolver.getPalette().applySurfaceBackground(accountLayout);
        }
    }

    public final void init(Context context)
    {
        // Inflates into this layout with attachToRoot true, so the findViewById calls below search
        // its children.
        LayoutInflater.from(context).inflate(R.layout.sypi_delete_bank, this, true);

        bankList = findViewById(R.id.delete_banks_bank_list);
        emptyMessage = findViewById(R.id.tv_no_bank);
        addButton = findViewById(R.id.btn_add_new_bank);
        divider = findViewById(R.id.dividerView);
        accountLayout = findViewById(R.id.bankAccountLayout);

        adapter = new BankAdapter();

        bankList.setAdapter(adapter);
        bankList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setState(AccountPaymentInfo state)
    {
        // state must not be null, since getBankAccounts is called on it below.
        this.state = state;

        if (adapter != null)
        {
            adapter.setAccounts(state.getBankAccounts());

            // Any account hides the empty-state message, add button and divider; zero accounts
            // show all three.
            if (adapter.getItemCount() > 0){
                emptyMessage.setVisibility(GONE);
                addButton.setVisibility(GONE);
                divider.setVisibility(GONE);
            } else{
                emptyMessage.setVisibility(VISIBLE);
                addButton.setVisibility(VISIBLE);
                divider.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * A field initializer, so the listener already exists when bindStrings attaches it.
     */
    public View.OnClickListener addClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if (listener != null)
            {
                listener.onAddBankClicked();
            }
        }
    };

    public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder>
    {
        public List accounts = new ArrayList<>();

        public void setAccounts(List accounts)
        {
            // Copies the caller's elements into the adapter's own list under the adapter's lock,
            // so later changes to the caller's list do not reach it. The RecyclerView is then told
            // every row may have changed.
            synchronized (this)
            {
                this.accounts.clear();
                this.accounts.addAll(accounts);
            }

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount()
        {
            return accounts.size();
        }

        @Override
        public void onBindViewHolder(BankViewHolder holder, int position)
        {
            // The list is raw, so each element is cast to BankAccount.
            final BankAccount account = (BankAccount) accounts.get(position);

            holder.setNickName(account.getNickNameWithLast4AccountNumbers());
            // A new listener is set on each bind and captures this row's account, so a recycled
            // holder reports the account it now shows.
            holder.nameView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onDeleteBankClicked(account);
                    }
                }
            });
        }

        @Override
        public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Uses the outer view's context.
            Context context = getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.sypi_delete_bank_account_item, parent, false);
            return new BankViewHolder(view);
        }

        public class BankViewHolder extends RecyclerView.ViewHolder
        {
            public TextView nameView;

            public BankViewHolder(View view)
            {
                super(view);
                nameView = (TextView) view.findViewById(R.id.delete_bank_account_name);

                // Throws unless bindStrings has set a resolver that has a palette.
                resolver.getPalette().applyOnSurfaceText(nameView);
            }

            public void setNickName(String nickName)
            {
                // Screen readers announce each row as a delete action for that account.
                nameView.setContentDescription("Delete " + nickName);
                nameView.setText(nickName);
            }
        }
    }
}
