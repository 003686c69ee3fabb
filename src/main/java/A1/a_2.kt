package A1

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

class a_2 : Parcelable.Creator<b_2> {

	override fun createFromParcel(source: Parcel): b_2 {

		val speedTo = source.readFloat()
		val speedPerSecond = source.readFloat()
		val defColor = source.readInt()
		val lowSpeedPercent = source.readFloat()
		val style = source.readSerializable() as Style
		// Fields are read in the order they were written, so reordering here alone misreads every
		// later value.
		val state = b_2(speedTo, speedPerSecond, defColor, lowSpeedPercent, style)
		state.t = source.readFloat()
		state.b?.k()
		return state
	}

	override fun newArray(size: Int): Array<b_2?> {
		return arrayOfNulls(size)
	}
}
