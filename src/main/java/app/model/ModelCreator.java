package app.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;

public final class ModelCreator implements Parcelable.Creator {
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        // The type value selects which record class this creator reads.
        switch (type)
        {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                MeasurementRecord measurement4 = null;
                String text7 = null;
                ParamRecord record8 = null;
                ParamRecord record10 = null;
                ParamRecord record12 = null;
                long number5 = 0;
                long number9 = 0;
                long number11 = 0;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            measurement4 = (MeasurementRecord) SafeParcelReader.createParcelable(parcel, header, MeasurementRecord.CREATOR);
                            break;
                        case '\u0005':
                            number5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            record8 = (ParamRecord) SafeParcelReader.createParcelable(parcel, header, ParamRecord.CREATOR);
                            break;
                        case '\t':
                            number9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            record10 = (ParamRecord) SafeParcelReader.createParcelable(parcel, header, ParamRecord.CREATOR);
                            break;
                        case '\u000b':
                            number11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            record12 = (ParamRecord) SafeParcelReader.createParcelable(parcel, header, ParamRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalRecord(text2, text3, measurement4, number5, flag6, text7, record8, number9, record10, number11, record12);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                BundleHolder bundleHolder = null;
                String source = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            bundleHolder = (BundleHolder) SafeParcelReader.createParcelable(parcel, header, BundleHolder.CREATOR);
                            break;
                        case '\u0004':
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            time = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParamRecord(name, bundleHolder, source, time);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String source = null;
                Double doubleValue = null;
                long time = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            time = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            int longSize = SafeParcelReader.readSize(parcel, header);
                            if (longSize == 0) {
                                longValue = null;
                                break;
                            } else {
                                f_2.y(parcel, longSize, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            }
                        case '\u0005':
                            int floatSize = SafeParcelReader.readSize(parcel, header);
                            if (floatSize == 0) {
                                floatValue = null;
                                break;
                            } else {
                                f_2.y(parcel, floatSize, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case '\u0006':
                            stringValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            int doubleSize = SafeParcelReader.readSize(parcel, header);
                            if (doubleSize == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                f_2.y(parcel, doubleSize, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MeasurementRecord(version, name, time, longValue, floatValue, stringValue, source, doubleValue);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text25 = "";
                String text26 = text25;
                long number6 = 0;
                long number7 = 0;
                long number13 = 0;
                long number14 = 0;
                long number22 = 0;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                Boolean optionalFlag21 = null;
                String text5 = null;
                long number11 = -2147483648L;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                String text24 = null;
                String text27 = null;
                boolean flag9 = true;
                boolean flag16 = true;
                boolean flag10 = false;
                int count15 = 0;
                ArrayList<String> list23 = null;
                boolean flag18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            number6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0007':
                            number7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\b':
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000b':
                            number11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            text12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            number13 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u000e':
                            number14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u000f':
                            count15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0010':
                            flag16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0012':
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0013':
                            text19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0015':
                            int flagSize = SafeParcelReader.readSize(parcel, header);
                            if (flagSize == 0) {
                                optionalFlag21 = null;
                                break;
                            } else {
                                f_2.y(parcel, flagSize, 4);
                                optionalFlag21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case '\u0016':
                            number22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0017':
                            int listSize = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (listSize == 0) {
                                list23 = null;
                                break;
                            } else {
                                ArrayList<String> strings = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + listSize);
                                list23 = strings;
                                break;
                            }
                        case '\u0018':
                            text24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0019':
                            text25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u001a':
                            text26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u001b':
                            text27 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigRecord(text2, text3, text4, text5, number6, number7, text8, flag9, flag10, number11, text12, number13, number14, count15, flag16, flag18, text19, optionalFlag21, number22, list23, text24, text25, text26, text27);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type)
        {
            case 0:
                return new ConditionalRecord[size];
            case 1:
                return new BundleHolder[size];
            case 2:
                return new ParamRecord[size];
            case 3:
                return new MeasurementRecord[size];
            default:
                return new ConfigRecord[size];
        }
    }

    public static void writeRecord(ParamRecord paramRecord, Parcel parcel, int flags) {
        int start = c1_2.q(parcel, 20293);
        c1_2.o(parcel, 2, paramRecord.name);
        c1_2.n(parcel, 3, paramRecord.params, flags);
        c1_2.o(parcel, 4, paramRecord.source);
        c1_2.s(parcel, 5, 8);
        parcel.writeLong(paramRecord.time);
        c1_2.r(parcel, start);
    }

    public static void writeMeasurement(MeasurementRecord measurementRecord, Parcel parcel) {
        int start = c1_2.q(parcel, 20293);
        int version = measurementRecord.version;
        c1_2.s(parcel, 1, 4);
        parcel.writeInt(version);
        c1_2.o(parcel, 2, measurementRecord.name);
        c1_2.s(parcel, 3, 8);
        parcel.writeLong(measurementRecord.time);
        Long longValue = measurementRecord.longValue;
        if (longValue != null) {
            c1_2.s(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        c1_2.o(parcel, 6, measurementRecord.stringValue);
        c1_2.o(parcel, 7, measurementRecord.source);
        Double doubleValue = measurementRecord.doubleValue;
        if (doubleValue != null) {
            c1_2.s(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        c1_2.r(parcel, start);
    }
}
