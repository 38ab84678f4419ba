package com.alrevel.mvvm.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * The text field is controlled: typed text shows only after the caller feeds it back through
 * location. Apply always sends the current text and is never disabled; enabled gates only the
 * reset button.
 */
@Composable
private fun OverrideLocation(
    location: String,
    enabled: Boolean,
    onLocationChange: (String) -> Unit,
    onApply: (String) -> Unit,
    onReset: () -> Unit
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = location,
            onValueChange = { onLocationChange(it) },
            label = { Text("覆盖定位国家码") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Black,
                focusedLabelColor = Color.Black
            )
        )
        Button(
            onClick = { onApply(location) },
            modifier = commonModifier(),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
        ) {
            Text("覆盖定位")
        }
    }
    // The reset button is emitted after the row, not inside it
    Button(
        onClick = { onReset() },
        enabled = enabled,
        modifier = commonModifier(),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
    ) {
        Text("重置定位覆盖")
    }
}

/**
 * Composable for selecting the environment.
 * @param selectedEnv 当前选中的环境
 * @param onConfirm 点击确认回调
 * @param onDismiss 关闭弹窗回调
 */
@Composable
fun SelectEnvironmentDialog(
    selectedEnv: String,
    enableGoogleIapPurchase: Boolean,
    enablePreviewPilotMode: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (env: String, enableGoogleIapPurchase: Boolean, enablePreviewPilotMode: Boolean) -> Unit,
    envList: List<String>,
    onEnablePreviewPilotModeCheckedChange: (Boolean, String) -> Unit,
    onEnableGoogleIAPCheckedChange: (Boolean, String) -> Unit
) {
    // Remembered without a key, so this takes selectedEnv only on first composition. Later changes
    // to selectedEnv do not move the radio selection while the dialog stays composed.
    var localSelectedEnv by remember { mutableStateOf(selectedEnv) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(localSelectedEnv, enableGoogleIapPurchase, enablePreviewPilotMode)
                }
            ) {
                Text("确认")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("关闭")
            }
        },
        title = {
            Text(text = "Select Environment")
        },
        text = {
            Column {
                // If selectedEnv is not in envList, no radio is selected, yet confirm still
                // returns it. With an empty list, confirm returns the initial value.
                envList.forEach { env ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = localSelectedEnv == env,
                            onClick = { localSelectedEnv = env }
                        )
                        Text(text = env)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checked state comes from the caller, so the box flips only once the
                    // caller updates the flag. The callback gets the currently highlighted env,
                    // which may not be confirmed yet.
                    Checkbox(
                        checked = enableGoogleIapPurchase,
                        onCheckedChange = { checked -> onEnableGoogleIAPCheckedChange(checked, localSelectedEnv) }
                    )
                    Text(text = "启用 GoogleIap 购买流程")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = enablePreviewPilotMode,
                        onCheckedChange = { checked -> onEnablePreviewPilotModeCheckedChange(checked, localSelectedEnv) }
                    )
                    Text(text = "启用 Preview Pilot 模式")
                }
            }
        }
    )
}
