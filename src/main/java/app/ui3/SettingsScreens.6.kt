package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun UnlockContent(state: AppState) {
    // With remember, typed text survives recomposition only while this composable stays in
    // composition.
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) {
    }


    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {

        // Here saving.value decides whether the unlocked summary or the entry controls are shown.
        if (state.saving.value) {
            Text(
                text = state.localize(
                    "已通过访问码解锁 Pro",
                    "Pro unlocked with an access code",
                    "アクセスコードで Pro をアンロック済み"
                ),
                color = ChipComponents.offWhite,
                fontSize = 13.sp
            )
            Text(
                text = state.localize(
                    "重装或换设备后，重新输入同一访问码；网页购买的 Pro 请登录原账号恢复。",
                    "After reinstalling or changing devices, enter the same access code. Sign in to restore web purchases.",
                    "再インストールや機種変更後は同じアクセスコードを入力してください。ウェブ購入は元のアカウントで復元できます。"
                ),
                color = ChipComponents.disabledAlpha,
                fontSize = 12.sp
            )
            // This clears the old code and error before reopening entry. The field renders only in
            // the else branch, so it appears only once saving.value is false.
            TextButton(onClick = {
                error.value = false
                code.value = ""
                state.setActive(true)
            }) {
                Text(state.localize("更换访问码", "Change access code", "アクセスコードを変更"))
            }
        } else {
            // The same button opens and closes entry. It clears error so a stale message doesn't
            // carry over, and it drops focus and the keyboard either way.
            TextButton(onClick = {
                error.value = false
                state.setActive(!state.isActive())
                focusManager.clearFocus()
                keyboard?.hide()
            }) {
                Text(state.localize("输入访问码", "Enter access code", "アクセスコードを入力"))
            }
            if (state.isActive()) {
                Text(
                    text = state.localize(
                        "已有免费访问码？在此输入。无需登录，也不会发起付款。",
                        "Already have a free access code? Enter it here. No sign-in or payment is required.",
                        "無料のアクセスコードをお持ちですか？ここに入力してください。ログインや支払いは不要です。"
                    ),
                    color = ChipComponents.disabledAlpha,
                    fontSize = 12.sp
                )
                OutlinedTextField(
                    value = code.value,
                    onValueChange = {
                        code.value = it
                        error.value = false
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    label = { Text(state.localize("访问码", "Access code", "アクセスコード")) },
                    isError = error.value,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        submitAccessCode(state, focusManager, keyboard, code, error)
                    }),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = ChipComponents.lightGray,
                        unfocusedTextColor = ChipComponents.lightGray,
                        cursorColor = ChipComponents.lightGray,
                        focusedBorderColor = ChipComponents.hoverAlpha,
                        unfocusedBorderColor = ChipComponents.disabledAlpha,
                        focusedLabelColor = ChipComponents.hoverAlpha,
                        unfocusedLabelColor = ChipComponents.hoverAlpha,
                    ),
                )

                Button(
                    onClick = { submitAccessCode(state, focusManager, keyboard, code, error) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).heightIn(min = 48.dp),
                    enabled = code.value.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ChipComponents.lightGray,
                        contentColor = ChipComponents.nearBlack,
                        disabledContainerColor = ChipComponents.lightGray.copy(alpha = 0.12f),
                        disabledContentColor = ChipComponents.hoverAlpha,
                    ),
                ) {
                    Text(state.localize("解锁", "Unlock", "アンロック"))
                }
            }
        }

        // This sits after the if/else, so an error stays visible whichever branch is showing.
        if (error.value) {
            Text(
                text = state.localize(
                    "访问码无效或未能保存，请核对后重试。",
                    "The code is invalid or couldn't be saved. Check it and try again.",
                    "アクセスコードが無効か、保存できませんでした。確認してもう一度お試しください。"
                ),
                color = ChipComponents.offWhite,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Checks the entered code; on success clears the field, closes the entry and hides the keyboard.
 */
fun submitAccessCode(
    state: AppState,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    code: MutableState<String>,
    error: MutableState<Boolean>,
) {
    // The IME Done action can fire with an empty field even though the button is disabled, so
    // blank input returns here and leaves error unchanged.
    if (code.value.isBlank()) return
    // A false result from onHits sets error, and a true one clears it. The message below stays up
    // until the next edit, toggle or successful submit.
    error.value = !state.onHits(code.value)
    if (!error.value) {
        code.value = ""
        state.setActive(false)
        focusManager.clearFocus()
        keyboard?.hide()
    }
}
