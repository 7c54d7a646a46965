/*
 * Keeps the e-mail field and the view model's e-mail text in step: typing writes into the model
 * after each change, and setViewModel copies the model's text into the field. The reset button
 * forwards to whichever handler is set at the time of the click.
 */
package shared;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import o.PlainLayoutBinding;

import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

import de.vellanor.android.consumerapp.R;
import o.ResetPasswordViewModel;

/**
 * Binding of fragment_reset_password: the e-mail input, written back into the view model's e-mail text, and the
 * reset button, which calls the handler.
 */
public class FragmentResetPasswordBinding extends PlainLayoutBinding {
    public final EditText emailInput;
    public final Button resetButton;
    private ResetPasswordViewModel viewModel;
    private ResetPasswordFragment.ResetAction handler;

    public FragmentResetPasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.emailInput = root.findViewById(R.id.email_input);
        this.resetButton = root.findViewById(R.id.reset_password_button);
        // Only afterTextChanged acts; TextWatcher requires the other two callbacks, and they are
        // left empty.
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before a view model is set, or after it is set to null, changes only the
                // field.
                if (viewModel != null) {
                    viewModel.email.text.set(s.toString());
                }
            }
        });
        resetButton.setOnClickListener(view -> {
            if (handler != null) {
                handler.onReset();
            }
        });
    }

    public void setViewModel(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        // setText fires the watcher, which writes the same text back into the newly assigned
        // model; a null model clears the field without writing anywhere.
        emailInput.setText(viewModel == null ? null : viewModel.email.text.get());
    }

    /**
     * A null handler makes the reset button do nothing.
     */
    public void setHandler(ResetPasswordFragment.ResetAction handler) {
        this.handler = handler;
    }
}
