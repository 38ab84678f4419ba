package com.alrevel.mvvm.ua_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.urbanairship.databinding.UaMessageFragmentBinding
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter

/**
 * One page of the message pager: the inbox message whose id it was created with. The web view
 * stays hidden (browserAlpha 0) until the message is found; either way the progress bar goes once
 * the lookup is done.
 */
class UAMessageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UaMessageFragmentBinding.inflate(inflater, container, false)
        val viewModel = getViewModel(UAMessageViewModel::class.java)
        binding.viewModel = viewModel

        val messageId = arguments?.getString(MESSAGE_ID_KEY)
        val message = if (UAirship.isFlying()) MessageCenter.shared().inbox.getMessage(messageId) else null
        message?.let {
            it.markRead()
            viewModel.browserAlpha.set(1F)
        }
        binding.progressBar.visibility = View.GONE

        return binding.root
    }

    companion object {

        private const val MESSAGE_ID_KEY = "com.ae.ae.EXTRA_MESSAGE_ID_KEY"

        @JvmStatic
        fun newInstance(messageId: String): UAMessageFragment = UAMessageFragment().apply {
            arguments = bundleOf(MESSAGE_ID_KEY to messageId)
        }
    }
}
