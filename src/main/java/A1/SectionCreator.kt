/*
 * Rebuilds a speedometer Section from a Parcel by reading its fields in a fixed order. Padding is
 * set on the new instance after construction.
 */
package A1

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Section
import com.github.anastr.speedviewlib.components.Style

class SectionCreator : Parcelable.Creator<Section> {

	override fun createFromParcel(source: Parcel): Section {

		val speedTo = source.readFloat()
		val speedPerSecond = source.readFloat()
		val defColor = source.readInt()
		val lowSpeedPercent = source.readFloat()
		val style = source.readSerializable() as Style
		val state = Section(speedTo, speedPerSecond, defColor, lowSpeedPercent, style)
		// Padding is read last, so the writer must put it after the style.
		state.padding = source.readFloat()
		return state
	}

	override fun newArray(size: Int): Array<Section?> {
		return arrayOfNulls(size)
	}
}
