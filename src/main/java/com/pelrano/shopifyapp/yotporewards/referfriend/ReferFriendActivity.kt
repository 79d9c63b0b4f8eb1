/*
 * Hosts the refer-a-friend screen: it inflates its layout into the base activity's container, gets
 * a ReferFriendViewModel and opens a full-screen form dialog when the email button is tapped.
 * Submitting a non-blank address passes it, trimmed, to sendReferral on the view model. The
 * activity observes the view model's response LiveData. When a response arrives while the dialog
 * is open, it closes the dialog and shows a mail-sent toast. The dialog field is shared by
 * opening, cancelling and this response handling.
 */
package com.pelrano.shopifyapp.yotporewards.referfriend

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.FormBinding
import com.pelrano.shopifyapp.databinding.ReferFriendBinding
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.ViewModelFactory
import javax.inject.Inject

class ReferFriendActivity : NewBaseActivity() {

    private var dialog: Dialog? = null

    private var binding: ReferFriendBinding? = null
    private var viewModel: ReferFriendViewModel? = null
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = findViewById<ViewGroup>(R.id.container)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_refer_friend, container, true)

        val dependencyAdder = (application as MyApplication).getAppComponent()!!
        // Injection must come before the ViewModelProvider call, which reads the lateinit factory
        // and would throw if it were still unset.
        dependencyAdder.injectReferFriendActivity(this)

        viewModel = ViewModelProvider(this, factory).get(ReferFriendViewModel::class.java)
        viewModel?.setContext(this)

        showBackButton()
        val title = getString(R.string.refer_friends)
        setToolbarTitle(title)

        viewModel?.getResponse()?.observe(this, { apiResponse ->
            onMailSentEvent(apiResponse)
        })
        binding?.emailBut?.setOnClickListener { v ->
            onInviteClicked(v)
        }
    }

    private fun onMailSentEvent(apiResponse: ApiResponse?) {
        showMailSentToast(apiResponse)
    }

    private fun showMailSentToast(apiResponse: ApiResponse?) {
        // The response's content is not inspected: any response dismisses an open dialog, and one
        // that arrives with no dialog showing produces no toast.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            val msg = getString(R.string.mail_sent)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onInviteClicked(view: View?) {
        showReferDialog()
    }

    private fun showReferDialog() {

        // Each tap builds a new dialog and overwrites the field, so later dismiss calls and
        // response checks act only on the latest dialog.
        dialog = Dialog(this, R.style.WideDialog)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(
                android.app.ActionBar.LayoutParams.MATCH_PARENT,
                android.app.ActionBar.LayoutParams.MATCH_PARENT
        )

        val dialogBinding = DataBindingUtil.inflate<FormBinding>(layoutInflater, R.layout.referfriend_dialog, null, false)

        dialog?.setContentView(dialogBinding.root)

        dialogBinding.submitButton.setOnClickListener { v -> onDialogSendClicked(dialogBinding, v) }
        dialogBinding.iconView.setOnClickListener { v -> onDialogCancelClicked(v) }
        dialog?.show()
    }

    private fun onDialogSendClicked(dialogBinding: FormBinding, v: View?) {
        // Whitespace-only input counts as empty. For example, "  " trims to "" and shows the
        // validation error instead of sending.
        if (TextUtils.isEmpty(dialogBinding.input.text.toString().trim())) {
            dialogBinding.input.error = getString(R.string.email_validation)
            dialogBinding.input.requestFocus()
        } else {
            viewModel?.sendReferral(dialogBinding.input.text.toString().trim())
        }
    }

    private fun onDialogCancelClicked(v: View?) {
        dialog?.dismiss()
    }
}
