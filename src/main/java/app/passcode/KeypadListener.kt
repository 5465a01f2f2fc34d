/*
 * Handles keypad clicks for a calculator screen that doubles as a passcode gate, and action
 * chooses the role of the key. While no password is stored, digit keys collect up to four digits
 * and equals runs a two-step enter-and-confirm flow that saves the password. Once a password is
 * stored, keys build an arithmetic expression. Equals then opens the secure screen on an exact
 * match or evaluates the expression. All state lives in the fragment's input buffer, its enabled
 * flag and its bound text views.
 */
package app.passcode

import android.view.View
import android.widget.TextView
import com.calremex.photovault.ui.Fragments.Main_Menu_Frg
import prefs.PrefsStore
import calc.ExpressionEvaluator
import util.showToast

/**
 * action selects the behaviour: 0 is a digit or operator key, 1 is backspace, 2 refreshes the
 * display, and any other value is equals.
 */
class KeypadListener(@JvmField val fragment: Main_Menu_Frg, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // Digit or operator key
                val digit = (v as TextView).text.toString()
                val fragment = fragment
                if (PrefsStore.isPasswordEmpty()) {
                    // Length is checked before appending, so input stops at exactly four digits.
                    // Because of this, the equals step only has to reject shorter input.
                    if (fragment.input.length == 4) {
                        fragment.requireContext().showToast("Maximum length reached")
                    } else if (!digit.matches("[0-9]+".toRegex())) {
                        fragment.requireContext().showToast("Invalid character")
                    } else {
                        fragment.input.append(digit)
                        // enabled is true during the first entry, which shows in queryText. After
                        // the first equals it is false, and the confirmation digits show in
                        // answerText.
                        if (fragment.enabled) {
                            fragment.binding.queryText.text = fragment.input.toString()
                        } else {
                            fragment.binding.answerText.text = fragment.input.toString()
                        }
                    }
                } else {
                    val calculatorBinding = fragment.binding
                    val queryText = calculatorBinding.queryText.text.toString()
                    // The buffer is rebuilt from the displayed text rather than appended to. For
                    // example, query "12+" followed by key "x" gives "12x", not "12+x".
                    if (digit.matches(Regex("[+\\-x\u00f7]")) && queryText.isNotEmpty() &&
                        queryText.last().toString().matches(Regex("[+\\-x\u00f7]"))
                    ) {
                        // Replace a trailing operator with the new one
                        val modifiedQuery = queryText.substring(0, queryText.length - 1) + digit
                        fragment.input.clear()
                        fragment.input.append(modifiedQuery)
                    } else {
                        fragment.input.append(digit)
                    }
                    fragment.binding.queryText.text = fragment.input.toString()
                }
            }
            1 -> { // Backspace
                val fragment = fragment
                // An empty buffer returns early, so deleteCharAt never receives index -1.
                if (fragment.input.isEmpty()) return
                fragment.input.deleteCharAt(fragment.input.length - 1)
                if (PrefsStore.isPasswordEmpty()) {
                    if (!fragment.enabled) {
                        // The field is rewritten only when it already shows something, so a field
                        // that has been cleared stays blank.
                        if (fragment.binding.answerText.text.toString().isNotEmpty()) {
                            fragment.binding.answerText.text = fragment.input.toString()
                        }
                    } else {
                        if (fragment.binding.queryText.text.toString().isNotEmpty()) {
                            fragment.binding.queryText.text = fragment.input.toString()
                        }
                    }
                } else {
                    if (fragment.binding.queryText.text.toString().isNotEmpty()) {
                        fragment.binding.queryText.text = fragment.input.toString()
                    }
                    // Once the whole expression has been erased, the old result is cleared as
                    // well.
                    if (fragment.binding.queryText.text.toString().isEmpty()) {
                        fragment.binding.answerText.text = ""
                    }
                }
            }
            2 -> {
                fragment.updateDisplay()
            }
            else -> { // Equals clicked
                val fragment = fragment
                val securePass = PrefsStore.prefs.getString("password", "")
                val input = fragment.input
                // A match opens the secure screen only when a password is already stored. During
                // setup the input goes to the enter-and-confirm steps below instead.
                if (securePass == input.toString() && !PrefsStore.isPasswordEmpty()) {
                    fragment.openSecureScreen()
                } else {
                    if (PrefsStore.isPasswordEmpty()) {
                        if (input.length < 4) {
                            fragment.requireContext().showToast("Password length must be 4")
                        } else if (fragment.enabled) {
                            fragment.binding.passwordHint.text = "Enter password again to confirm"
                            fragment.displayText = input.toString()
                            input.clear()
                            fragment.binding.answerText.text = ""
                            fragment.enabled = false
                        } else {
                            fragment.hintText = input.toString()
                            // The second equals compares the confirmation with the first entry. A
                            // mismatch clears only the confirmation, so the retry is checked
                            // against the same first entry.
                            if (fragment.displayText != fragment.hintText) {
                                fragment.requireContext().showToast("Passwords do not match, confirm again")
                                input.clear()
                                fragment.binding.answerText.text = ""
                            } else {
                                // Storing the password and clearing the empty flag make later
                                // clicks take the calculator branches.
                                PrefsStore.savePassword(fragment.hintText)
                                PrefsStore.setPasswordEmpty(false)
                                input.clear()
                                fragment.binding.answerText.text = ""
                                fragment.binding.queryText.text = ""
                                fragment.requireContext().showToast("Password set successfully")
                                fragment.binding.passwordHint.visibility = View.GONE
                                fragment.openSecureScreen()
                                fragment.enabled = false
                            }
                        }
                    } else {
                        // Normal calculator equals logic
                        if (fragment.binding.answerText.text.toString().isNotEmpty() && input.isEmpty()) {
                            input.clear()
                            input.append(fragment.binding.answerText.text)
                            fragment.binding.queryText.text = input.toString()
                            fragment.binding.answerText.text = ""
                        }
                    }

                    if (securePass != input.toString() && !PrefsStore.isPasswordEmpty()) {
                        if (fragment.binding.answerText.text.toString().isNotEmpty()) {
                            fragment.binding.answerText.text = ""
                        }

                        var expression = fragment.binding.queryText.text.toString()
                        fragment.binding.answerText.text = ""

                        if (expression.isNotEmpty()) {
                            // Display symbols are mapped to evaluator operators: the division sign
                            // becomes /, and the multiplication sign and x become *. For example,
                            // "12÷4" becomes "12/4".
                            expression = expression.replace("\u00f7", "/")
                                .replace("\u00d7", "*")
                                .replace("x", "*")

                            val result = ExpressionEvaluator(expression).evaluate()
                            // Whole results drop the fraction: "12÷4" gives 3.0 and shows "3",
                            // while "7÷2" gives 3.5 and shows "3.5".
                            if (result == result.toInt().toDouble()) {
                                fragment.binding.answerText.text = result.toInt().toString()
                            } else {
                                fragment.binding.answerText.text = result.toString()
                            }
                            // Clearing the buffer leaves the query on screen, so a following
                            // equals on the empty buffer takes the result-reuse branch above.
                            input.clear()
                        }
                    }
                }
            }
        }
    }
}
