/*
 * Handles every keypad tap for Main_Menu_Ac, with the branch fixed by the action code given at
 * construction: 0 adds a key's text, 1 deletes, 2 refreshes the display, and anything else acts as
 * equals. All state lives on the activity: the shared input builder, the enabled flag,
 * displayText, hintText, and the query and answer views. While PasswordPrefs reports no password,
 * the keys collect a four-digit PIN that must be typed twice. Once a password exists, the keys
 * build an arithmetic expression. Equals then opens the secure screen when the input matches the
 * password, or evaluates the expression otherwise.
 */
package keypad

import android.view.View
import android.widget.TextView
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac
import prefs.PrefsStore as PasswordPrefs
import calc.ExpressionEvaluator
import util.showToast

/**
 * Each key gets its own listener instance, and action decides which branch every click on that key
 * takes.
 */
class KeypadListener(
    private val menu: Main_Menu_Ac,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (action) {

            0 -> {
                // The tapped view must be a TextView, and its label is the text that gets
                // appended.
                val value = (view as TextView).text.toString()

                val passwordEmpty = PasswordPrefs.isPasswordEmpty()

                if (passwordEmpty) {


                    // During PIN setup the input is capped at four digits, so after "1234" a fifth
                    // tap only shows a toast.
                    if (menu.input.length == 4) {
                        menu.showToast("Maximum length reached")
                        return
                    }
                    if (!value.matches("[0-9]+".toRegex())) {
                        menu.showToast("Invalid character")
                        return
                    }

                    menu.input.append(value)

                    // When enabled is true this is the first PIN entry, echoed in queryText. When
                    // it is false this is the confirming entry, echoed in answerText.
                    if (!menu.enabled) {
                        menu.binding.answerText.text = menu.input.toString()
                    } else menu.binding.queryText.text = menu.input.toString()


                } else {

                    val input = menu.binding.queryText.text.toString()

                    // Typing an operator right after another operator replaces the previous one
                    if (value.matches("[+\\-x÷]".toRegex()) && input.isNotEmpty()) {
                        val lastChar = input.last().toString()
                        if (lastChar.matches("[+\\-x÷]".toRegex())) {
                            // For example, query "5+" followed by a tap on "x" becomes "5x", and
                            // the builder is rebuilt from the displayed query.
                            val newStr = input.substring(0, input.length - 1) + value
                            menu.input.clear()
                            menu.input.append(newStr)
                        } else {
                            menu.input.append(value)
                        }
                    } else {
                        menu.input.append(value)
                    }

                    menu.binding.queryText.text = menu.input.toString()
                }
            }

            1 -> {
                // Empty input does nothing, so deleteCharAt is never called with index -1.
                if (menu.input.isEmpty()) return
                menu.input.deleteCharAt(menu.input.length - 1)

                if (PasswordPrefs.isPasswordEmpty()) {

                    if (!menu.enabled) {
                        // The view is refreshed only while it already shows text.
                        if (menu.binding.answerText.text.toString().isNotEmpty()) {
                            menu.binding.answerText.text = menu.input.toString()
                        }
                    } else {

                        if (menu.binding.queryText.text.toString().isNotEmpty()) {
                            menu.binding.queryText.text = menu.input.toString()

                        }
                    }

                } else {
                    if (menu.binding.queryText.text.toString().isNotEmpty()) {
                        menu.binding.queryText.text = menu.input.toString()
                    }

                    // Deleting the whole expression also blanks the previous answer.
                    if (menu.binding.queryText.text.toString().isEmpty()) {
                        menu.binding.answerText.text = ""
                    }
                }

            }

            2 -> {
               menu.updateDisplay()
            }


            else -> {
                setPasswordOrEnter(menu, menu.input, menu.enabled)
            }


        }

    }



    private fun setPasswordOrEnter(activty: Main_Menu_Ac, input: StringBuilder, isLock: Boolean) {

        val storedPass = PasswordPrefs.prefs
            .getString("password", "")
        // A match opens the secure screen and skips the evaluation below. The isPasswordEmpty
        // check stops an empty input from matching the "" default when no password is stored.
        if (storedPass == input.toString() && !PasswordPrefs.isPasswordEmpty()) {
            activty.openSecureScreen()
            return
        }

        if (PasswordPrefs.isPasswordEmpty()) {

            if (input.length < 4) {
                activty.showToast("Password length must be 4")
            } else {

                // isLock is the enabled flag. On the first pass the PIN is kept in displayText and
                // the screen switches to confirm mode. On the second pass the new entry is
                // compared with displayText.
                if (isLock) {
                    activty.binding.passwordHint.text = "Enter password again to confirm"
                    activty.displayText = input.toString()
                    input.clear()
                    activty.binding.answerText.text = ""
                    activty.enabled = false

                } else {
                    activty.hintText = input.toString()
                    if (activty.displayText != activty.hintText) {
                        activty.showToast("Passwords do not match, confirm again")
                        input.clear()
                        activty.binding.answerText.text = ""
                    } else {
                        val password = activty.hintText
                        //Password length already checked, i.e. not Empty

                        PasswordPrefs.savePassword(password)
                        // After the flag is cleared, later taps take the calculator path.
                        PasswordPrefs.setPasswordEmpty(false)

                        input.clear()
                        activty.binding.answerText.text = ""
                        activty.binding.queryText.text = ""
                        activty.showToast("Password set successfully")
                        activty.binding.passwordHint.visibility = View.GONE

                        activty.openSecureScreen()
                        activty.enabled=false
                    }
                }
            }
        } else {
            // Pressing equals on empty input after a result carries the answer into the query, so
            // "12" in the answer becomes query "12" and the next operation continues from it.
            if (activty.binding.answerText.text.toString().isNotEmpty() && input.isEmpty()) {
                input.clear()
                input.append(activty.binding.answerText.text)
                activty.binding.queryText.text = input.toString()
                activty.binding.answerText.text = ""
            }
        }

        // Evaluation runs only when a password exists and the input is not that password.
        if (storedPass != input.toString() && !PasswordPrefs.isPasswordEmpty()) {

            if (activty.binding.answerText.text.toString().isNotEmpty()) {
                activty.binding.answerText.text = ""
            }


            // The displayed query is evaluated, not the builder.
            var input = activty.binding.queryText.text.toString()

            activty.binding.answerText.text = ""

            if (input.isEmpty()) return

            // The display symbols are mapped to ASCII operators before the expression goes to
            // ExpressionEvaluator.
            input = input.replace("÷", "/")
                .replace("×", "*")
                .replace("x", "*")


            val result = ExpressionEvaluator(input).evaluate()

            // For example, 7.5 gives intResult 7, and since 7.0 differs from 7.5 the answer shows
            // "7.5". A result of 6.0 shows "6".
            val intResult = result.toInt()

            // Show whole results without a fractional part
            if (result == intResult.toDouble()) {
                activty.binding.answerText.text = intResult.toString()
            } else {
                activty.binding.answerText.text = result.toString()
            }

            // Only the builder is cleared, so the answer stays on screen for the next equals to
            // carry into the query.
            activty.input.clear()
        }

    }
}
